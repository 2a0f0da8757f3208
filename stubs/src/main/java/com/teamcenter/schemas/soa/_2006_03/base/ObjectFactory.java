// Stand-in for Teamcenter's base wire ObjectFactory, written from this project's callers.
package com.teamcenter.schemas.soa._2006_03.base;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
    public ModelObject createModelObject()
    {
        return new ModelObject();
    }
}
