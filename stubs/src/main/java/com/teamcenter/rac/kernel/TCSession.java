// Stand-in for Teamcenter's rich client TCSession, written from this project's callers.
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.Connection;

/** A rich client session over an SOA connection. */
public class TCSession
{
    private final Connection connection;

    public TCSession(Connection connection)
    {
        this.connection = connection;
    }

    public Connection getSoaConnection()
    {
        return connection;
    }
}
