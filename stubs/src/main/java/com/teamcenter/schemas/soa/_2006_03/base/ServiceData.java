// Stand-in for Teamcenter's base wire type ServiceData, written from this project's callers.
package com.teamcenter.schemas.soa._2006_03.base;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/** The service data on the wire: a partialErrors element for each message. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceData")
public class ServiceData
{
    protected List<String> partialErrors;

    public List<String> getPartialErrors()
    {
        if (partialErrors == null)
        {
            partialErrors = new ArrayList<>();
        }
        return partialErrors;
    }
}
