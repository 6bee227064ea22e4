package mhk.networking;

import java.beans.ExceptionListener;
import java.beans.XMLDecoder;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

import mhk.information.UserInformation;
import mhk.networking.listeners.NioMessengerListener;
import mhk.networking.messages.MPMessage;
import mhk.networking.routers.CommandRouter;
import mhk.networking.routers.DocumentRouter;
import mhk.networking.routers.EventRouter;

/**
 * Messages over one TLS worker: opens it as client or server, and turns every XML message the
 * worker receives back into its MPMessage, routed by message type to the command, document or
 * event router.
 */
public class NioMessenger
{
    private final NioSslWorker worker;
    private CommandRouter commandRouter;
    private DocumentRouter documentRouter;
    private EventRouter eventRouter;

    public NioMessenger() throws IOException
    {
        worker = new NioSslWorker();
    }

    public void addNioMessengerListener(NioMessengerListener listener)
    {
        worker.addNioMessengerListener(listener);
    }

    public void setCommandRouter(CommandRouter commandRouter)
    {
        this.commandRouter = commandRouter;
    }

    public void setDocumentRouter(DocumentRouter documentRouter)
    {
        this.documentRouter = documentRouter;
    }

    public void setEventRouter(EventRouter eventRouter)
    {
        this.eventRouter = eventRouter;
    }

    /**
     * Client side: connects to the host.
     */
    public boolean open(String host, int port) throws IOException
    {
        // getByName may throw UnknownHostException, an IOException, before anything is opened.
        return worker.open(this, port, InetAddress.getByName(host));
    }

    /**
     * Server side: accepts clients on the port.
     */
    public boolean open(int port) throws IOException
    {
        return worker.open(this, port);
    }

    public void close()
    {
        worker.close();
    }

    /**
     * The first connected user: on a client, the connection to the server.
     */
    public UserInformation getUserInformation()
    {
        return worker.getUserInformation();
    }

    /**
     * Called by the worker's thread for each received message; nothing is thrown out of it, as
     * that would end the thread.
     */
    public void process(UserInformation ui, String xml)
    {
        try
        {
            // There is no owner object. The listener prints each parse error and decoding goes on.
            // The class loader lets this application's message classes be found.
            XMLDecoder decoder = new XMLDecoder(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), null,
                    new ExceptionListener()
                    {
                        public void exceptionThrown(Exception ex)
                        {
                            System.out.println("Message not understood: " + ex);
                        }
                    }, NioMessenger.class.getClassLoader());
            // Throws ArrayIndexOutOfBoundsException when the document holds no object; the catch
            // below handles it.
            Object object = decoder.readObject();
            decoder.close();
            // Anything that is not an MPMessage is ignored.
            if (!(object instanceof MPMessage))
                return;
            MPMessage msg = (MPMessage) object;
            switch (msg.getMPMessageType())
            {
                case MP_COMMAND_MESSAGE:
                    // A message whose router is not set is dropped without notice.
                    if (commandRouter != null)
                        commandRouter.route(ui, msg);
                    break;
                case MP_DOCUMENT_MESSAGE:
                    if (documentRouter != null)
                        documentRouter.route(ui, msg);
                    break;
                case MP_EVENT_MESSAGE:
                    if (eventRouter != null)
                        eventRouter.route(ui, msg);
                    break;
                default:
                    break;
            }
        }
        catch (RuntimeException ex)
        {
            // A runtime failure drops only this message, and the worker thread goes on.
            System.out.println("Message dropped: " + ex);
        }
    }
}
