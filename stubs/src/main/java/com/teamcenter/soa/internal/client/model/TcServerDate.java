// Stand-in for Teamcenter's TcServerDate, written from this project's callers.
package com.teamcenter.soa.internal.client.model;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import java.util.Calendar;
import java.util.GregorianCalendar;

/** Converts dates between the client's Calendar and the wire's xs:dateTime; null stays null. */
public final class TcServerDate
{
    private static final DatatypeFactory FACTORY = DatatypeFactory.newDefaultInstance();

    private TcServerDate()
    {
    }

    public static XMLGregorianCalendar toWire(Calendar local)
    {
        if (local == null)
        {
            return null;
        }
        GregorianCalendar calendar = new GregorianCalendar(local.getTimeZone());
        calendar.setTimeInMillis(local.getTimeInMillis());
        return FACTORY.newXMLGregorianCalendar(calendar);
    }

    public static Calendar toLocal(XMLGregorianCalendar wire)
    {
        return wire == null ? null : wire.toGregorianCalendar();
    }
}
