// Stand-in for Teamcenter's base wire types, written from this project's callers.
@XmlSchema(namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base")
package com.teamcenter.schemas.soa._2006_03.base;

import jakarta.xml.bind.annotation.XmlSchema;
