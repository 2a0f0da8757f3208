// Stand-in for Teamcenter's PopulateModel, written from this project's callers.
package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/** Turns the wire's business objects and service data into the client's. */
public class PopulateModel
{
    private static final String NULL_UID = "AAAAAAAAAAAAAA";

    private final ClientDataModel clientDataModel;
    private final ReentrantLock lock = new ReentrantLock();

    public PopulateModel(ClientDataModel clientDataModel)
    {
        this.clientDataModel = clientDataModel;
    }

    /** The client object for the wire object's uid; null for none or the null uid. */
    public ModelObject loadObjectData(com.teamcenter.schemas.soa._2006_03.base.ModelObject wire)
    {
        if (wire == null || wire.getUid() == null || wire.getUid().isEmpty() || wire.getUid().equals(NULL_UID))
        {
            return null;
        }
        return clientDataModel.getObject(wire.getUid());
    }

    public ServiceData loadServiceData(com.teamcenter.schemas.soa._2006_03.base.ServiceData wire)
    {
        return new ServiceData(wire == null ? List.of() : wire.getPartialErrors());
    }

    public void lockModel()
    {
        lock.lock();
    }

    /** Releases the model if this thread holds it: the bindings unlock in finally, also when the call failed before locking. */
    public void unlockModel()
    {
        if (lock.isHeldByCurrentThread())
        {
            lock.unlock();
        }
    }
}
