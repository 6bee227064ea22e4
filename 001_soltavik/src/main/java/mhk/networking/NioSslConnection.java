/*
 * Two threads meet here: callers use open, send, closeConnection and close, while everything else
 * runs on the selector thread started by open. The sessions map and the dirty and closing queues
 * are the only state both threads touch, which is why they are concurrent collections. Each pass
 * of the loop handles queued closes first, then sessions with pending work, then socket events,
 * and each of these ends in process, which drives one SSLEngine. The worker hears of a socket
 * through addSocket once its handshake is done, gets its plain bytes through storeReceivedData,
 * and loses it through removeSocket. open must run first, since it creates the context, selector
 * and thread that the other methods use.
 */
package mhk.networking;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLEngineResult.HandshakeStatus;

/**
 * TLS over non-blocking sockets for NioSslWorker: one selector thread accepts (server) or
 * connects (client), runs each SSLEngine handshake, hands decrypted bytes to the worker and
 * encrypts what the worker sends. Every socket and engine is touched on that thread only; send and
 * closeConnection just queue their work and wake the selector, so they never block. Key material
 * comes from the standard JSSE properties (javax.net.ssl.keyStore, javax.net.ssl.trustStore).
 */
public class NioSslConnection
{
    /**
     * Milliseconds, the unit Socket.connect takes; only the blocking connect of the client side
     * uses it.
     */
    private static final int CONNECT_TIMEOUT = 5000;

    /**
     * One TLS connection: its engine and the encrypted input, decrypted input and encrypted
     * output buffers (all kept in write mode), and the plain data waiting to be encrypted.
     */
    private static class Session
    {
        final SocketChannel channel;
        final SSLEngine engine;
        /**
         * Each buffer is appended to at its position: reads and wrap add bytes, while unwrap,
         * flush and deliver flip, consume and compact or clear.
         */
        ByteBuffer netIn, appIn, netOut;
        /**
         * Concurrent because send adds to it from caller threads while the selector thread peeks
         * and polls it.
         */
        final Queue<ByteBuffer> appOut = new ConcurrentLinkedQueue<ByteBuffer>();
        /**
         * Gates deliver, and makes sure addSocket and removeSocket are each called at most once.
         */
        boolean handshakeDone = false;
        /**
         * Makes closeSession run only once and ends the process loop for this session.
         */
        boolean closed = false;

        Session(SocketChannel channel, SSLEngine engine)
        {
            this.channel = channel;
            this.engine = engine;
            // Starting sizes come from the engine's session; enlarge replaces a buffer if the
            // engine later needs more room.
            netIn = ByteBuffer.allocate(engine.getSession().getPacketBufferSize());
            netOut = ByteBuffer.allocate(engine.getSession().getPacketBufferSize());
            appIn = ByteBuffer.allocate(engine.getSession().getApplicationBufferSize());
        }
    }

    private NioSslWorker worker;
    private SSLContext context;
    private Selector selector;
    private ServerSocketChannel serverChannel;
    private boolean clientMode;
    private InetAddress hostAddress;
    private int port;
    private Thread thread;
    private volatile boolean running = false;

    private final Map<SocketChannel, Session> sessions = new ConcurrentHashMap<SocketChannel, Session>();
    /**
     * Sessions with work that no socket event would trigger: a new client handshake or newly
     * queued output. A session may be queued more than once; an extra pass finds nothing to do.
     */
    private final Queue<Session> dirty = new ConcurrentLinkedQueue<Session>();
    private final Queue<SocketChannel> closing = new ConcurrentLinkedQueue<SocketChannel>();

    /**
     * Server side: listens on the port of every local interface.
     */
    public boolean open(NioSslWorker worker, int port) throws IOException
    {
        // Runs first so that the selector exists before the server channel registers with it.
        prepare(worker, port, false);
        try
        {
            serverChannel = ServerSocketChannel.open();
            serverChannel.bind(new InetSocketAddress(port));
            serverChannel.configureBlocking(false);
            serverChannel.register(selector, SelectionKey.OP_ACCEPT);
        }
        catch (IOException ex)
        {
            // Failure is reported to the worker and rethrown, so this method never returns false.
            cleanUp();
            worker.fireConnectionNotAccepted();
            throw ex;
        }
        start("NIO SSL Connection (S)");
        return true;
    }

    /**
     * Client side: connects to the host, then runs the handshake on the selector thread. A host
     * that does not answer is reported to the worker and ends in an IOException.
     */
    public boolean open(NioSslWorker worker, InetAddress hostAddress, int port) throws IOException
    {
        prepare(worker, port, true);
        this.hostAddress = hostAddress;
        SocketChannel channel = SocketChannel.open();
        try
        {
            // The connect blocks on the caller's thread for up to CONNECT_TIMEOUT; the socket
            // becomes non-blocking only after it succeeds.
            channel.socket().connect(new InetSocketAddress(hostAddress, port), CONNECT_TIMEOUT);
            channel.configureBlocking(false);
            // Host and port are advisory peer hints for the client-mode engine.
            SSLEngine engine = context.createSSLEngine(hostAddress.getHostName(), port);
            engine.setUseClientMode(true);
            // Queues the session in dirty, because the client has to send first and no read event
            // would start the handshake.
            addSession(channel, engine);
        }
        catch (IOException ex)
        {
            channel.close();
            cleanUp();
            worker.fireHostIsUnreachable(hostAddress, port);
            throw ex;
        }
        start("NIO SSL Connection (C)");
        return true;
    }

    private void prepare(NioSslWorker worker, int port, boolean clientMode) throws IOException
    {
        this.worker = worker;
        this.port = port;
        this.clientMode = clientMode;
        try
        {
            context = SSLContext.getDefault();
        }
        catch (NoSuchAlgorithmException ex)
        {
            // Wrapped so that callers only have to handle IOException.
            throw new IOException("No TLS context: " + ex.getMessage(), ex);
        }
        selector = Selector.open();
    }

    private void start(String name)
    {
        // Set before the thread starts, otherwise the loop could find it false and exit at once.
        running = true;
        thread = new Thread(new Runnable()
        {
            public void run()
            {
                NioSslConnection.this.run();
            }
        }, name);
        // A daemon thread does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
    }

    private void addSession(SocketChannel channel, SSLEngine engine) throws IOException
    {
        Session session = new Session(channel, engine);
        sessions.put(channel, session);
        channel.register(selector, SelectionKey.OP_READ, session);
        engine.beginHandshake();
        dirty.add(session);
    }

    /**
     * Queues data for the socket; it is encrypted and written by the selector thread.
     */
    public void send(SocketChannel sc, byte[] data)
    {
        Session session = sessions.get(sc);
        if (session == null)
            return;
        session.appOut.add(ByteBuffer.wrap(data));
        dirty.add(session);
        // Called on the selector thread itself, the session is picked up the next time the loop
        // drains dirty.
        if (Thread.currentThread() != thread)
            selector.wakeup();
    }

    /**
     * Closes one socket, as if the peer had gone: the worker drops it and is told.
     */
    public void closeConnection(SocketChannel sc)
    {
        if (sc == null)
            return;
        closing.add(sc);
        if (Thread.currentThread() != thread)
            selector.wakeup();
    }

    public boolean isRunning()
    {
        return running;
    }

    /**
     * Stops the selector thread, which then closes every socket without telling the worker.
     */
    public void close()
    {
        // The wakeup spares the loop from waiting out its one-second select before it sees running
        // is false.
        running = false;
        if (selector != null)
            selector.wakeup();
    }

    private void run()
    {
        try
        {
            while (running)
            {
                // The timeout makes the loop recheck running even if nothing wakes it.
                selector.select(1000);
                SocketChannel sc;
                while ((sc = closing.poll()) != null)
                {
                    Session session = sessions.get(sc);
                    if (session != null)
                        closeSession(session);
                }
                // Closes come first; a closed session still waiting in dirty then does nothing,
                // because process stops on s.closed.
                Session session;
                while ((session = dirty.poll()) != null)
                    safeProcess(session);
                for (SelectionKey key : selector.selectedKeys())
                    handle(key);
                // The selector never removes handled keys itself, so without this they would be
                // handled again on the next pass.
                selector.selectedKeys().clear();
            }
        }
        catch (IOException ex)
        {
            System.out.println("NIO SSL connection: " + ex.getMessage());
        }
        cleanUp();
    }

    private void handle(SelectionKey key) throws IOException
    {
        if (!key.isValid())
            return;
        if (key.isAcceptable())
        {
            SocketChannel channel = serverChannel.accept();
            if (channel == null)
                return;
            channel.configureBlocking(false);
            // Set up like addSession, but processed at once, since this code already runs on the
            // selector thread.
            SSLEngine engine = context.createSSLEngine();
            engine.setUseClientMode(false);
            Session session = new Session(channel, engine);
            sessions.put(channel, session);
            channel.register(selector, SelectionKey.OP_READ, session);
            engine.beginHandshake();
            safeProcess(session);
            return;
        }
        Session session = (Session) key.attachment();
        if (key.isReadable())
        {
            int n;
            try
            {
                n = session.channel.read(session.netIn);
            }
            catch (IOException ex)
            {
                // A read error is treated like end of stream: either one closes the session.
                n = -1;
            }
            if (n < 0)
            {
                closeSession(session);
                return;
            }
        }
        // Reached for readable and writable keys alike; a writable key gets its pending netOut
        // written by the flush inside process.
        safeProcess(session);
    }

    /**
     * A TLS failure ends that connection only.
     */
    private void safeProcess(Session session)
    {
        // Once close has been called, no session is processed any more.
        if (!running)
            return;
        try
        {
            process(session);
        }
        catch (IOException ex)
        {
            System.out.println("NIO SSL connection: " + ex.getMessage());
            closeSession(session);
        }
    }

    /**
     * Moves the session on as far as it goes: handshake steps, decrypting what was read,
     * encrypting what is queued, and writing the result.
     */
    private void process(Session s) throws IOException
    {
        // Each pass takes one step chosen by the handshake status and then flushes. The loop
        // repeats while a step made progress, so it stops when the engine is waiting for socket
        // data or the socket cannot take more.
        boolean progress = true;
        while (progress && !s.closed)
        {
            progress = false;
            HandshakeStatus hs = s.engine.getHandshakeStatus();
            if (hs == HandshakeStatus.NEED_TASK)
            {
                Runnable task;
                // Delegated tasks run right here and block the selector thread until they finish.
                while ((task = s.engine.getDelegatedTask()) != null)
                    task.run();
                progress = true;
            }
            else if (hs == HandshakeStatus.NEED_WRAP)
            {
                // Handshake messages are produced from an empty source.
                progress = wrap(s, ByteBuffer.allocate(0));
            }
            else if (hs == HandshakeStatus.NEED_UNWRAP || hs == HandshakeStatus.NEED_UNWRAP_AGAIN)
            {
                progress = unwrap(s);
            }
            else
            {
                // The engine reports FINISHED only in a result, and afterwards its status here
                // reads NOT_HANDSHAKING, so this call covers that case too.
                handshakeFinished(s);
                if (s.netIn.position() > 0)
                    progress = unwrap(s);
                ByteBuffer out = s.appOut.peek();
                if (out != null && !s.closed)
                {
                    progress |= wrap(s, out);
                    // If a queued buffer is only partly encrypted, it stays at the head with its
                    // position moved on, and the next pass goes on from there.
                    if (!out.hasRemaining())
                    {
                        s.appOut.poll();
                        progress = true;
                    }
                }
            }
            if (!s.closed)
                flush(s);
        }
    }

    private boolean unwrap(Session s) throws IOException
    {
        // Flip for the engine to read, then compact back to write mode, keeping any partial TLS
        // record for the next read.
        s.netIn.flip();
        SSLEngineResult result = s.engine.unwrap(s.netIn, s.appIn);
        s.netIn.compact();
        switch (result.getStatus())
        {
            case BUFFER_UNDERFLOW:
                // The socket has to supply more bytes. The buffer grows only if the engine now
                // needs bigger packets than it holds.
                if (s.netIn.capacity() < s.engine.getSession().getPacketBufferSize())
                    s.netIn = enlarge(s.netIn, s.engine.getSession().getPacketBufferSize());
                return false;
            case BUFFER_OVERFLOW:
                // When appIn is full, already decrypted bytes are handed over first; only an empty
                // buffer is too small and gets enlarged.
                if (s.appIn.position() > 0)
                    return deliver(s);
                s.appIn = enlarge(s.appIn, s.engine.getSession().getApplicationBufferSize());
                return true;
            case CLOSED:
                closeSession(s);
                return false;
            default:
                break;
        }
        if (result.getHandshakeStatus() == HandshakeStatus.FINISHED)
            handshakeFinished(s);
        deliver(s);
        // For example, an unwrap that consumes no bytes and produces none returns false, which
        // ends the process loop.
        return result.bytesConsumed() > 0 || result.bytesProduced() > 0;
    }

    private boolean wrap(Session s, ByteBuffer source) throws IOException
    {
        SSLEngineResult result = s.engine.wrap(source, s.netOut);
        switch (result.getStatus())
        {
            case BUFFER_OVERFLOW:
                // A netOut that already holds data is not too small; only an empty one is
                // enlarged.
                if (s.netOut.position() == 0)
                    s.netOut = enlarge(s.netOut, s.engine.getSession().getPacketBufferSize());
                // what is already encrypted has to be written first
                return flush(s);
            case CLOSED:
                closeSession(s);
                return false;
            default:
                break;
        }
        if (result.getHandshakeStatus() == HandshakeStatus.FINISHED)
            handshakeFinished(s);
        return result.bytesConsumed() > 0 || result.bytesProduced() > 0;
    }

    /**
     * Writes what fits; the rest waits for the socket to become writable. Returns whether anything
     * was written.
     */
    private boolean flush(Session s) throws IOException
    {
        if (s.netOut.position() == 0)
            return false;
        s.netOut.flip();
        int written;
        try
        {
            written = s.channel.write(s.netOut);
        }
        catch (IOException ex)
        {
            // Compact even on failure, so the buffer is back in write mode.
            s.netOut.compact();
            closeSession(s);
            return false;
        }
        s.netOut.compact();
        SelectionKey key = s.channel.keyFor(selector);
        if (key != null && key.isValid())
            key.interestOps(s.netOut.position() > 0 ? SelectionKey.OP_READ | SelectionKey.OP_WRITE : SelectionKey.OP_READ);
        return written > 0;
    }

    private void handshakeFinished(Session s)
    {
        if (!s.handshakeDone)
        {
            s.handshakeDone = true;
            // Only now does the worker learn of the socket, so it never gets one that is still in
            // its handshake.
            worker.addSocket(s.channel);
        }
    }

    /**
     * Hands the decrypted bytes to the worker; returns whether there were any to hand over.
     */
    private boolean deliver(Session s)
    {
        // Until the checks pass, decrypted bytes stay in appIn.
        if (!running || !worker.isRunning() || !s.handshakeDone || s.appIn.position() == 0)
            return false;
        s.appIn.flip();
        byte[] data = new byte[s.appIn.remaining()];
        s.appIn.get(data);
        // The copy is handed over, so appIn can be cleared and reused at once.
        s.appIn.clear();
        worker.storeReceivedData(s.channel, data);
        return true;
    }

    private static ByteBuffer enlarge(ByteBuffer buffer, int size)
    {
        // Keeps the contents and returns the new buffer in write mode. For example, capacity 100
        // and size 150 give a capacity of 200.
        ByteBuffer bigger = ByteBuffer.allocate(Math.max(size, buffer.capacity() * 2));
        buffer.flip();
        bigger.put(buffer);
        return bigger;
    }

    /**
     * The socket is gone: the worker drops it; a client reports the server gone and closes the
     * worker, a server reports the client gone.
     */
    private void closeSession(Session s)
    {
        if (s.closed)
            return;
        s.closed = true;
        sessions.remove(s.channel);
        // Address and port are captured for the report below.
        InetAddress address = s.channel.socket().getInetAddress();
        int remotePort = s.channel.socket().getPort();
        try
        {
            s.channel.close();
        }
        catch (IOException ex)
        {
        }
        // Matches handshakeFinished: removeSocket is called only for a socket the worker was
        // given.
        if (s.handshakeDone)
            worker.removeSocket(s.channel);
        // A client has a single connection, so losing it ends the worker too.
        if (clientMode)
        {
            worker.fireServerDisappeared(hostAddress, port);
            worker.close();
        }
        else
        {
            worker.fireClientDisappeared(address, remotePort);
        }
    }

    private void cleanUp()
    {
        running = false;
        // Channels are closed directly instead of through closeSession, so the worker gets no
        // callbacks.
        for (Session s : sessions.values())
        {
            try
            {
                s.channel.close();
            }
            catch (IOException ex)
            {
            }
        }
        sessions.clear();
        try
        {
            if (serverChannel != null)
                serverChannel.close();
            if (selector != null)
                selector.close();
        }
        catch (IOException ex)
        {
        }
        serverChannel = null;
    }
}
