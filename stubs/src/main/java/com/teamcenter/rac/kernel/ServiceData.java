// Stand-in for Teamcenter's rich client ServiceData, written from this project's callers.
package com.teamcenter.rac.kernel;

import java.util.List;

/** The rich client's service data: the messages of a call's partial errors. */
public class ServiceData extends com.teamcenter.soa.client.model.ServiceData
{
    public ServiceData(List<String> partialErrors)
    {
        super(partialErrors);
    }
}
