// Stand-in for Teamcenter's SOA Sender, written from this project's callers.
package com.teamcenter.soa.internal.client;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;
import jakarta.xml.bind.DatatypeConverter;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.JAXBIntrospector;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sends a service's requests to the server as XML over HTTP POST to hostPath/port/operation and reads the answers:
 * invoke2 with JAXB wire classes, invoke3 by reflection over the public fields of a service interface's classes.
 */
public class Sender
{
    private static final String NULL_UID = "AAAAAAAAAAAAAA";
    private static final Map<String, JAXBContext> CONTEXTS = new ConcurrentHashMap<>();

    private final String hostPath;
    private final ClientDataModel clientDataModel;
    private final HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();
    private final Deque<String> requestIds = new ArrayDeque<>();

    public Sender(String hostPath, ClientDataModel clientDataModel)
    {
        this.hostPath = hostPath;
        this.clientDataModel = clientDataModel;
    }

    /** Starts a request: its id is sent with it until popRequestId. */
    public synchronized void pushRequestId()
    {
        requestIds.push(UUID.randomUUID().toString());
    }

    public synchronized void popRequestId()
    {
        requestIds.poll();
    }

    /** Marshals the JAXB request with the request context path, posts it and unmarshals the answer with the response one. */
    public Object invoke2(String port, String operation, Object request, String requestContextPath, String responseContextPath)
    {
        try
        {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            context(requestContextPath).createMarshaller().marshal(request, body);
            byte[] answer = post(port, operation, body.toByteArray());
            return JAXBIntrospector.getValue(context(responseContextPath).createUnmarshaller().unmarshal(new ByteArrayInputStream(answer)));
        }
        catch (JAXBException e)
        {
            throw new IllegalStateException(operation + ": " + e, e);
        }
    }

    /**
     * Writes the arguments of the operation's method in iface as its request, named by @XMLNamespace and @InputParam,
     * posts it, and reads the answer into the method's return type.
     */
    public Object invoke3(String port, String operation, Object[] args, Class<?> iface)
    {
        Method method = Arrays.stream(iface.getMethods()).filter(m -> m.getName().equals(operation)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException(iface.getName() + " has no operation " + operation));
        String namespace = iface.getAnnotation(XMLNamespace.class).value();
        String[] names = method.getAnnotation(InputParam.class).names();
        try
        {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            XMLStreamWriter writer = XMLOutputFactory.newDefaultFactory().createXMLStreamWriter(body, "UTF-8");
            writer.writeStartDocument("UTF-8", "1.0");
            writer.writeStartElement("ns", Character.toUpperCase(operation.charAt(0)) + operation.substring(1) + "Input", namespace);
            writer.writeNamespace("ns", namespace);
            Type[] types = method.getGenericParameterTypes();
            for (int i = 0; i < args.length; i++)
            {
                write(writer, names[i], types[i], args[i]);
            }
            writer.writeEndDocument();
            writer.close();
            byte[] answer = post(port, operation, body.toByteArray());
            DocumentBuilderFactory factory = DocumentBuilderFactory.newDefaultInstance();
            factory.setNamespaceAware(true);
            factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            Element root = factory.newDocumentBuilder().parse(new ByteArrayInputStream(answer)).getDocumentElement();
            return read(root, method.getReturnType());
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        catch (ReflectiveOperationException | XMLStreamException | SAXException | ParserConfigurationException e)
        {
            throw new IllegalStateException(operation + ": " + e, e);
        }
    }

    private static JAXBContext context(String path)
    {
        return CONTEXTS.computeIfAbsent(path, p -> {
            try
            {
                return JAXBContext.newInstance(p);
            }
            catch (JAXBException e)
            {
                throw new IllegalStateException(e);
            }
        });
    }

    private byte[] post(String port, String operation, byte[] body)
    {
        HttpRequest request = HttpRequest.newBuilder(URI.create(hostPath + "/" + port + "/" + operation))
                .header("Content-Type", "text/xml; charset=UTF-8")
                .header("X-Request-Id", String.valueOf(requestIds.peek()))
                .POST(HttpRequest.BodyPublishers.ofByteArray(body)).build();
        try
        {
            HttpResponse<byte[]> response = client.send(request, HttpResponse.BodyHandlers.ofByteArray());
            if (response.statusCode() != 200)
            {
                throw new IllegalStateException(operation + " failed with status " + response.statusCode() + ": "
                        + new String(response.body(), StandardCharsets.UTF_8));
            }
            return response.body();
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(operation + " was interrupted", e);
        }
    }

    /** Writes a value as the element name: arrays repeat it, a map gives one element per entry, a structure its public fields. */
    private static void write(XMLStreamWriter writer, String name, Type type, Object value) throws XMLStreamException, IllegalAccessException
    {
        Class<?> cls = raw(type);
        if (cls.isArray())
        {
            for (int i = 0; value != null && i < Array.getLength(value); i++)
            {
                write(writer, name, cls.getComponentType(), Array.get(value, i));
            }
        }
        else if (ModelObject.class.isAssignableFrom(cls))
        {
            writer.writeEmptyElement(name);
            writer.writeAttribute("uid", value == null ? NULL_UID : ((ModelObject) value).getUid());
        }
        else if (value instanceof Map<?, ?> map)
        {
            Type valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
            for (Map.Entry<?, ?> entry : map.entrySet())
            {
                writer.writeStartElement(name);
                write(writer, "key", String.class, entry.getKey());
                write(writer, "value", valueType, entry.getValue());
                writer.writeEndElement();
            }
        }
        else if (value != null)
        {
            writer.writeStartElement(name);
            if (isScalar(cls))
            {
                writer.writeCharacters(value instanceof Calendar date ? DatatypeConverter.printDateTime(date)
                        : value instanceof Double number ? DatatypeConverter.printDouble(number)
                        : value instanceof Float number ? DatatypeConverter.printFloat(number) : value.toString());
            }
            else
            {
                for (Field field : fields(cls))
                {
                    write(writer, field.getName(), field.getGenericType(), field.get(value));
                }
            }
            writer.writeEndElement();
        }
    }

    /** Reads an element as the type: business objects by uid, service data by its partial errors, structures by their public fields. */
    private Object read(Element element, Class<?> cls) throws ReflectiveOperationException
    {
        String text = element.getTextContent().trim();
        if (ModelObject.class.isAssignableFrom(cls))
        {
            String uid = element.getAttribute("uid");
            if (uid.isEmpty() || uid.equals(NULL_UID))
            {
                return null;
            }
            return cls == ModelObject.class ? clientDataModel.getObject(uid) : cls.getConstructor(String.class).newInstance(uid);
        }
        if (ServiceData.class.isAssignableFrom(cls))
        {
            List<String> errors = new ArrayList<>();
            for (Element error : children(element, "partialErrors"))
            {
                errors.add(error.getTextContent());
            }
            return cls.getConstructor(List.class).newInstance(errors);
        }
        if (cls == String.class)
        {
            return element.getTextContent();
        }
        if (cls == int.class)
        {
            return DatatypeConverter.parseInt(text);
        }
        if (cls == double.class)
        {
            return DatatypeConverter.parseDouble(text);
        }
        if (cls == boolean.class)
        {
            return DatatypeConverter.parseBoolean(text);
        }
        if (cls == Calendar.class)
        {
            return DatatypeConverter.parseDateTime(text);
        }
        Object out = cls.getConstructor().newInstance();
        for (Field field : fields(cls))
        {
            List<Element> found = children(element, field.getName());
            if (field.getType().isArray())
            {
                Object array = Array.newInstance(field.getType().getComponentType(), found.size());
                for (int i = 0; i < found.size(); i++)
                {
                    Array.set(array, i, read(found.get(i), field.getType().getComponentType()));
                }
                field.set(out, array);
            }
            else if (!found.isEmpty())
            {
                field.set(out, read(found.get(0), field.getType()));
            }
        }
        return out;
    }

    private static boolean isScalar(Class<?> cls)
    {
        return cls.isPrimitive() || cls == String.class || cls == Boolean.class || Number.class.isAssignableFrom(cls)
                || Calendar.class.isAssignableFrom(cls);
    }

    private static Class<?> raw(Type type)
    {
        return type instanceof ParameterizedType parameterized ? (Class<?>) parameterized.getRawType() : (Class<?>) type;
    }

    private static List<Field> fields(Class<?> cls)
    {
        return Arrays.stream(cls.getFields()).filter(f -> !Modifier.isStatic(f.getModifiers())).toList();
    }

    private static List<Element> children(Element parent, String localName)
    {
        List<Element> found = new ArrayList<>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
        {
            if (node instanceof Element child && localName.equals(child.getLocalName()))
            {
                found.add(child);
            }
        }
        return found;
    }
}
