// Stand-in for Teamcenter's rich client TCComponent, written from this project's callers.
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ModelObject;

/** A business object of the rich client. */
public class TCComponent implements ModelObject
{
    private final String uid;

    public TCComponent(String uid)
    {
        this.uid = uid;
    }

    @Override
    public String getUid()
    {
        return uid;
    }
}
