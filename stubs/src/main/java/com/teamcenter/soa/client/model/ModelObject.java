// Stand-in for Teamcenter's client business object, written from this project's callers.
package com.teamcenter.soa.client.model;

/** A business object on the client, known by its uid. */
public interface ModelObject
{
    String getUid();
}
