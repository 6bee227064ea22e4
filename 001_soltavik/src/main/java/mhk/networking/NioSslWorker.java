/*
 * Runs a background thread that turns raw bytes received per socket into complete messages and
 * keeps each connection alive. The connection layer registers sockets with addSocket, appends
 * incoming bytes with storeReceivedData and drops sockets with removeSocket; these, and the
 * queries on the maps, run under one shared lock. The run loop wakes on new data or once per
 * period, cuts delimiter-framed messages out of each socket's buffer, hands them to the messenger
 * outside the lock, then sends empty keepalive frames and asks the connection to close links that
 * have been silent too long. Listeners learn of connects, disconnects and closing through the fire
 * methods.
 */
package mhk.networking;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.channels.SocketChannel;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.event.EventListenerList;

import mhk.information.UserInformation;
import mhk.networking.listeners.NioMessengerListener;

public class NioSslWorker extends Thread
{
    // <editor-fold defaultstate="collapsed" desc="Fields">
    private NioSslConnection connection;
    /**
     * Holds listeners as class/listener pairs in one flat array, which the fire methods walk.
     */
    private final EventListenerList listenerList = new EventListenerList();

    /**
     * These maps tie each socket to its user, pending text and timestamps; addSocket and
     * removeSocket keep all of them in step under lock.
     */
    private final Map<SocketChannel, UserInformation> socketToUserMap = new ConcurrentHashMap<SocketChannel, UserInformation>();
    /**
     * Time of the last data received from each user; the watchdog asks for a close when it is more
     * than three periods old.
     */
    private final Map<UserInformation, Timestamp> userToRecTimeMap = new ConcurrentHashMap<UserInformation, Timestamp>();
    /**
     * Time of the last keepalive sent to each user; within this class only addSocket and the
     * watchdog set it.
     */
    private final Map<UserInformation, Timestamp> userToTrxTimeMap = new ConcurrentHashMap<UserInformation, Timestamp>();
    /**
     * Received text not yet cut into frames; any tail after the last complete frame stays here for
     * the next pass.
     */
    private final Map<SocketChannel, String> socketToRxBufferMap = new ConcurrentHashMap<SocketChannel, String>();
    private final Map<UserInformation, SocketChannel> userToSocketMap = new ConcurrentHashMap<UserInformation, SocketChannel>();

    /**
     * msgList and uiList are parallel: the message at index i came from the user at index i, and
     * both are filled under lock and drained together.
     */
    private List<String> msgList = new LinkedList();
    private List<UserInformation> uiList = new LinkedList();
    /**
     * Users whose buffers were scanned in the latest pass; only these are checked by the watchdog.
     */
    private List<UserInformation> uiWDTList = new LinkedList();
    
    /**
     * Character code 31 marks both the start and the end of every frame, so a message must not
     * contain it.
     */
    private final char DELIMITER = 31;
    private NioMessenger messageTypeRouter;
    /**
     * Guards the maps and lists above and is also the monitor run waits on.
     */
    private final Object lock = new Object();
    private volatile boolean running = true;
    /**
     * Wait timeout and keepalive interval in milliseconds; three periods of silence allow a close.
     */
    private static final int WDT_PERIOD = 1000;// 1 s
    //</editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods (Data)">
    public NioSslWorker() throws IOException
    {
        setName("NIO SSL Worker");
        this.connection = new NioSslConnection();
    }

    /**
     * Returns the user of the first entry the map's iterator yields, or null with no sockets; with
     * one connection that is its user, with several the pick follows map order.
     */
    public UserInformation getUserInformation()
    {
        synchronized (lock)
        {
            Iterator itr = socketToUserMap.entrySet().iterator();
            if (itr.hasNext())
            {
                Map.Entry pairs = (Map.Entry) itr.next();
                return ((UserInformation) pairs.getValue());
            }
            else
            {
                return null;
            }
        }
    }
    
    /**
     * Matches by user id rather than by the map key itself, so a different UserInformation object
     * with the same id counts as logged in.
     */
    public boolean isClientLoggedIn(UserInformation ui)
    {
        synchronized (lock)
        {
            Iterator itr = userToSocketMap.entrySet().iterator();
            while (itr.hasNext())
            {
                 Map.Entry pairs = (Map.Entry) itr.next();
                 if(  ((UserInformation)pairs.getKey()).getUserId()  == ui.getUserId())
                 {
                     return true;
                 }
            }
        }
        return false;
    }
    
    /**
     * Gives InetAddress.toString(), host name and address joined by a slash, or a fixed text when
     * the user has no socket.
     */
    public String getRemoteAddress(UserInformation ui)
    {
        synchronized (lock)
        {
            SocketChannel sc = userToSocketMap.get(ui);
            if (sc != null)
            {
                return sc.socket().getInetAddress().toString();
            }
            else
            {
                return "Not connected.";
            }
        }
    }

    /**
     * Server variant: the router is set before start so run never processes with it unset, and the
     * thread starts even when connection.open returns false; a second open on the same worker
     * fails because a thread can be started only once.
     */
    public boolean open(NioMessenger mtr, int port) throws IOException
    {
        setName("NIO SSL Worker (S)");
        this.messageTypeRouter = mtr;
        boolean retval = connection.open(this, port);
        this.start();
        return retval;
    }

    /**
     * Client variant, with the same order of steps, connecting to hostAddress.
     */
    public boolean open(NioMessenger mtr, int port, InetAddress hostAddress) throws IOException
    {
        setName("NIO SSL Worker (C)");
        this.messageTypeRouter = mtr;
        boolean retval = connection.open(this, hostAddress, port);
        this.start();
        return retval;
    }

    @Override
    public void run()
    {
        String xmlString;
        UserInformation ui;
        Iterator itr;

        // Each pass waits, cuts frames under lock, processes them without the lock, then runs the
        // watchdog under lock.
        while (running)
        {
            synchronized (lock)
            {
                try
                {
                    // Returns early when storeReceivedData or close calls notify, otherwise after
                    // one period, so the watchdog still runs on an idle link; an interrupt just
                    // starts a pass early.
                    lock.wait(WDT_PERIOD);
                } catch (InterruptedException ex)
                {
                }
                
                // Resets the per-pass lists; uiWDTList in particular is not drained by processing.
                msgList.clear();
                uiList.clear();
                uiWDTList.clear();
                itr = socketToRxBufferMap.entrySet().iterator();
                while (itr.hasNext())
                {
                    Map.Entry pairs = (Map.Entry) itr.next();
                    String rawStr = (String)pairs.getValue();
                    ui = socketToUserMap.get(pairs.getKey());
                    uiWDTList.add(ui);
                
                    // Reluctant match from one delimiter to the next, with DOTALL so frames may
                    // span line breaks. Example with D as the delimiter: buffer "DabDDc" yields
                    // "ab" with endIdx 4, and "Dc" stays as an unfinished frame.
                    String regexp = DELIMITER + ".*?" + DELIMITER;
                    Pattern p = Pattern.compile(regexp, Pattern.DOTALL);
                    Matcher matcher = p.matcher(rawStr);
                    int endIdx = 0;
                    while (matcher.find())
                    {
                        String msg = matcher.group().substring(1, (matcher.group().length() - 1));
                        // An empty frame, two delimiters in a row, is the keepalive the watchdog
                        // sends and is dropped here.
                        if(0 < msg.length())
                        {
                            msgList.add(msg);
                            uiList.add(ui);
                        }
                        endIdx = matcher.end();
                    }
                    // With no match endIdx stays 0 and the whole buffer is kept.
                    String remain = rawStr.substring(endIdx);
                    SocketChannel key = (SocketChannel)pairs.getKey();
                    // Replaced in place: a remove and put during this iteration moves the entry to
                    // the end of its bin, where the iterator meets it again, for ever.
                    socketToRxBufferMap.put(key, remain);
                }
                itr = null;
            }
            // Process
            while (!msgList.isEmpty())
            {
                xmlString = msgList.remove(0);
                ui = uiList.remove(0);
                messageTypeRouter.process(ui, xmlString);
            }
            // Watchdog
            synchronized (lock)
            {
                itr = uiWDTList.iterator();
                long now, last;
                now = new Date().getTime();
                while (itr.hasNext())
                {
                    ui = (UserInformation)itr.next();
                    // Users with no transmit time, such as ones removed meanwhile by removeSocket,
                    // are skipped.
                    if (ui != null  && userToTrxTimeMap.get(ui) != null)
                    {
                        last = userToTrxTimeMap.get(ui).getTime();
                        // Example: last keepalive at 10000 ms and now 11200 gives 1200 > 1000, so
                        // an empty frame goes out and the time is reset.
                        if (WDT_PERIOD < (now - last))
                        {
                            ui.sendMessage("");
                            userToTrxTimeMap.remove(ui);
                            userToTrxTimeMap.put(ui, new Timestamp(new Date().getTime()));

                            // Silence is checked only when a keepalive is due; data last received
                            // 3500 ms ago exceeds 3000, and the socket is passed to the connection
                            // to close.
                            last = userToRecTimeMap.get(ui).getTime();
                            if ((WDT_PERIOD * 3) < (now - last))
                            {
                                connection.closeConnection(userToSocketMap.get(ui));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates a fresh user and seeds both timestamps with now, so the watchdog counts from
     * connection time; the empty buffer lets storeReceivedData append at once. The connected event
     * fires after the lock is released.
     */
    public void addSocket(SocketChannel socketChannel)
    {
        UserInformation userInformation = new UserInformation();
        synchronized (lock)
        {
            userToRecTimeMap.put(userInformation, new Timestamp(new Date().getTime()));
            userToTrxTimeMap.put(userInformation, new Timestamp(new Date().getTime()));
            socketToUserMap.put(socketChannel, userInformation);
            socketToRxBufferMap.put(socketChannel, "");
            userToSocketMap.put(userInformation, socketChannel);
        }

        // The user is linked back to this worker before listeners see it.
        userInformation.setNetworkWorker(this);
        fireUserConnected(userInformation);
    }

    /**
     * An unknown socket only loses its socket-keyed entries and fires no event; for a known one
     * the disconnect event fires while lock is still held.
     */
    public void removeSocket(SocketChannel socketChannel)
    {
        synchronized (lock)
        {
            UserInformation userInformation = socketToUserMap.get(socketChannel);
            socketToUserMap.remove(socketChannel);
            socketToRxBufferMap.remove(socketChannel);
            if (userInformation != null)
            {
                userToSocketMap.remove(userInformation);
                userToRecTimeMap.remove(userInformation);
                userToTrxTimeMap.remove(userInformation);
                fireUserDisconnected(userInformation);
            }
        }
    }

    /**
     * The socket must already be registered by addSocket, since its buffer entry is replaced by
     * old text plus new. Bytes are decoded with the platform default charset.
     */
    public void storeReceivedData(SocketChannel socketChannel, byte[] data)
    {
        synchronized (lock)
        {
            String oldData = socketToRxBufferMap.remove(socketChannel);
            oldData = oldData.concat(new String(data));
            socketToRxBufferMap.put(socketChannel, oldData);
            // Watchdog
            UserInformation ui = socketToUserMap.get(socketChannel);
            userToRecTimeMap.remove(ui);
            userToRecTimeMap.put(ui, new Timestamp(new Date().getTime()));
            // Wakes run early so new frames are cut without waiting out the period.
            lock.notify();
        }
    }

    /**
     * Wraps the message in the same delimiters run cuts on; nothing is sent when the user has no
     * socket, and the transmit time is left unchanged.
     */
    public void sendMessage(UserInformation userInformation, String message)
    {
        synchronized (lock)
        {
            SocketChannel socket = userToSocketMap.get(userInformation);
            String frame = DELIMITER + message + DELIMITER;
            if (socket != null)
            {
                this.connection.send(socket, frame.getBytes());
            }
        }
    }

    /**
     * Fires messengerClosed only while still running, so repeat calls skip it. notify wakes run so
     * it sees running false, and join waits up to one period for it to end before the maps, lists
     * and connection are cleared.
     */
    public void close()
    {
        synchronized (lock)
        {
            try
            {
                if (running)
                {
                    fireMessengerClosed();
                    running = false;
                }
                lock.notify();
                join(WDT_PERIOD);
            } catch (InterruptedException ex)
            {
            }

            socketToUserMap.clear();
            socketToRxBufferMap.clear();
            userToSocketMap.clear();
            userToRecTimeMap.clear();
            userToTrxTimeMap.clear();
            msgList.clear();
            uiList.clear();

            if (connection.isRunning())
            {
                connection.close();
            }
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods (Listener)">
    public void addNioMessengerListener(NioMessengerListener listener)
    {
        listenerList.add(NioMessengerListener.class, listener);
    }

    public void removeNioMessengerListener(NioMessengerListener listener)
    {
        listenerList.remove(NioMessengerListener.class, listener);
    }

    /**
     * Slots alternate class and listener; stepping back by two from the end notifies the
     * last-added listener first. The other fire methods use the same walk.
     */
    protected void fireConnectionNotAccepted()
    {
        Object[] listeners = listenerList.getListenerList();

        for (int i = (listeners.length - 2); 0 <= i; i -= 2)
        {
            if (listeners[i] == NioMessengerListener.class)
            {
                ((NioMessengerListener) listeners[i + 1]).connectionNotAccepted();
            }
        }
    }

    protected void fireHostIsUnreachable(InetAddress hostAddress, int portNumber)
    {
        Object[] listeners = listenerList.getListenerList();

        for (int i = (listeners.length - 2); 0 <= i; i -= 2)
        {
            if (listeners[i] == NioMessengerListener.class)
            {
                ((NioMessengerListener) listeners[i + 1]).hostIsUnreachable(hostAddress, portNumber);
            }
        }
    }

    protected void fireClientDisappeared(InetAddress hostAddress, int portNumber)
    {
        Object[] listeners = listenerList.getListenerList();

        for (int i = (listeners.length - 2); 0 <= i; i -= 2)
        {
            if (listeners[i] == NioMessengerListener.class)
            {
                ((NioMessengerListener) listeners[i + 1]).clientDisappeared(hostAddress, portNumber);
            }
        }
    }

    protected void fireServerDisappeared(InetAddress hostAddress, int portNumber)
    {
        Object[] listeners = listenerList.getListenerList();

        for (int i = (listeners.length - 2); 0 <= i; i -= 2)
        {
            if (listeners[i] == NioMessengerListener.class)
            {
                ((NioMessengerListener) listeners[i + 1]).serverDisappeared(hostAddress, portNumber);
            }
        }
    }

    /**
     * Called by addSocket after its lock is released.
     */
    protected void fireUserConnected(UserInformation ui)
    {
        Object[] listeners = listenerList.getListenerList();

        for (int i = (listeners.length - 2); 0 <= i; i -= 2)
        {
            if (listeners[i] == NioMessengerListener.class)
            {
                ((NioMessengerListener) listeners[i + 1]).userConnected(ui);
            }
        }
    }

    /**
     * Called from removeSocket with lock held, so listeners run inside the worker's lock.
     */
    protected void fireUserDisconnected(UserInformation ui)
    {
        Object[] listeners = listenerList.getListenerList();

        for (int i = (listeners.length - 2); 0 <= i; i -= 2)
        {
            if (listeners[i] == NioMessengerListener.class)
            {
                ((NioMessengerListener) listeners[i + 1]).userDisconnected(ui);
            }
        }
    }

    /**
     * Called by close just before running is cleared.
     */
    protected void fireMessengerClosed()
    {
        Object[] listeners = listenerList.getListenerList();

        for (int i = (listeners.length - 2); 0 <= i; i -= 2)
        {
            if (listeners[i] == NioMessengerListener.class)
            {
                ((NioMessengerListener) listeners[i + 1]).messengerClosed();
            }
        }
    }

    /**
     * running is volatile, so a close on one thread is seen by callers on others.
     */
    public boolean isRunning()
    {
        return running;
    }
    // </editor-fold>

    private void printDebug()
    {
        System.out.println("Message list: " + msgList.size());
        System.out.println("Socket-2-RX buffer: " + socketToRxBufferMap.size());
        System.out.println("Socket-2-UserMap: " + socketToUserMap.size());
        System.out.println("UI List: " + uiList.size());
        System.out.println("UI Wdt List: " + uiWDTList.size());
        System.out.println("User-2-RecTime: " + userToRecTimeMap.size());
        System.out.println("User-2-TrxTime: " + userToTrxTimeMap.size());
        System.out.println("User-2-Socket: " + userToSocketMap.size());
    }
}
