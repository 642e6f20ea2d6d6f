// Stand-in for the runtime the library was translated against: reads an XML document, standing on
// its root element; the JDK's parser does the reading.
package system.Xml;

import java.io.Reader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class XmlReader extends system.Object
{
    private static final long serialVersionUID = 1L;
    private final transient Element element;

    private XmlReader(Element element)
    {
        this.element = element;
    }

    public static XmlReader Create(Reader input)
    {
        try
        {
            return new XmlReader(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(input)).getDocumentElement());
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("The XML could not be read: " + e.getMessage(), e);
        }
    }

    /** The markup of the current element, its tags, attributes and children included. */
    public String ReadOuterXml()
    {
        try
        {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter markup = new StringWriter();
            transformer.transform(new DOMSource(element), new StreamResult(markup));
            return markup.toString();
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }
}
