// Stand-in for Teamcenter's base wire type ModelObject, written from this project's callers.
package com.teamcenter.schemas.soa._2006_03.base;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/** A business object on the wire: an element with the attribute uid. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModelObject")
public class ModelObject
{
    @XmlAttribute(name = "uid")
    protected String uid;

    public String getUid()
    {
        return uid;
    }

    public void setUid(String uid)
    {
        this.uid = uid;
    }
}
