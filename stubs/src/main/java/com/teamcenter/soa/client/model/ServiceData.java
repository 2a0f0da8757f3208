// Stand-in for Teamcenter's client ServiceData, written from this project's callers.
package com.teamcenter.soa.client.model;

import java.util.List;

/** What a service call reports besides its output: the messages of its partial errors. */
public class ServiceData
{
    private final List<String> partialErrors;

    public ServiceData(List<String> partialErrors)
    {
        this.partialErrors = List.copyOf(partialErrors);
    }

    public int sizeOfPartialErrors()
    {
        return partialErrors.size();
    }

    public String getPartialError(int index)
    {
        return partialErrors.get(index);
    }
}
