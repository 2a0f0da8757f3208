// Stand-in for Teamcenter's StrongObjectFactory, written from this project's callers.
package com.teamcenter.soa.client.model;

/** Registers the typed business object classes; the stand-in's client model has none, so there is nothing to register. */
public final class StrongObjectFactory
{
    private StrongObjectFactory()
    {
    }

    public static void init()
    {
    }
}
