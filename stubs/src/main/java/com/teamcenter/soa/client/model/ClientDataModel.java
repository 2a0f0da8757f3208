// Stand-in for Teamcenter's ClientDataModel, written from this project's callers.
package com.teamcenter.soa.client.model;

import java.util.HashMap;
import java.util.Map;

/** The business objects that the client holds, one for each uid. */
public class ClientDataModel
{
    private final Map<String, ModelObject> objects = new HashMap<>();

    /** The one object for the uid, made when absent. */
    public synchronized ModelObject getObject(String uid)
    {
        return objects.computeIfAbsent(uid, Entry::new);
    }

    public synchronized void removeAllObjects()
    {
        objects.clear();
    }

    private static final class Entry implements ModelObject
    {
        private final String uid;

        Entry(String uid)
        {
            this.uid = uid;
        }

        @Override
        public String getUid()
        {
            return uid;
        }
    }
}
