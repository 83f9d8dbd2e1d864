/*
 * Task bodies selected by kind: run an Http2Job once, clean up a RealConnectionPool, or send an
 * HTTP/2 ping through an Http2Writer. Every instance is created cancelable, and the pool
 * constructor fixes kind 1. The job and ping kinds always return -1. The pool kind returns a wait
 * in nanoseconds derived from the keep-alive, 0 after an eviction or a failed re-check, and -1
 * when it finds no connections.
 */
package net.rallalin;

import transport.RealConnection;
import transport.RealConnectionPool;

import http2.Http2Job;
import http2.Http2Writer;

import kotlin.jvm.internal.Intrinsics;

import util.SocketUtils;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class TaskBody extends Task2 {
    public final int kind;
    public final Object owner;

    public TaskBody(String name, int kind, Object owner) {
        super(name, true);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0:
                ((Http2Job) this.owner).execute();
                return -1L;
            case 1:
                RealConnectionPool pool = (RealConnectionPool) this.owner;
                long now = System.nanoTime();
                RealConnection longestIdleConnection = (RealConnection) null;
                // Starting at Long.MIN_VALUE makes the first idle connection win the comparison.
                // With no idle connection the value stays there and the eviction test below is
                // false, so the non-null check inside it holds.
                long longestIdleDuration = Long.MIN_VALUE;
                int idleConnectionCount = 0;
                int inUseConnectionCount = 0;
                for (RealConnection connection : (ConcurrentLinkedQueue<RealConnection>) pool.connections) {
                    Intrinsics.checkNotNullExpressionValue(connection, "connection");
                    synchronized (connection) {
                        // Holding each connection's lock keeps its allocation count and idleAtNs
                        // consistent while they are read.
                        if (pool.pruneAndGetAllocationCount(connection, now) > 0) {
                            inUseConnectionCount++;
                        } else {
                            idleConnectionCount++;
                            long idleDurationNs = now - connection.idleAtNs;
                            if (idleDurationNs > longestIdleDuration) {
                                longestIdleDuration = idleDurationNs;
                                longestIdleConnection = connection;
                            }
                        }
                    }
                }
                long keepAliveDuration = pool.keepAliveDurationNs;
                // Evict the longest idle connection once it outlived the keep-alive or too many are idle
                if (longestIdleDuration >= keepAliveDuration || idleConnectionCount > 5) {
                    Intrinsics.checkNotNull(longestIdleConnection);
                    synchronized (longestIdleConnection) {
                        if (!longestIdleConnection.calls.isEmpty()) {
                            return 0L;
                        }
                        // The scan's snapshot is re-checked under the lock. New calls, or an
                        // idleAtNs that moved since the scan, mean the connection was used in the
                        // meantime, so it is kept and 0 asks for another pass.
                        if (longestIdleConnection.idleAtNs + longestIdleDuration != now) {
                            return 0L;
                        }
                        // Setting noNewExchanges and removing the connection from the pool happen
                        // under the same lock; the socket is then closed after the lock is
                        // released.
                        longestIdleConnection.noNewExchanges = true;
                        ((ConcurrentLinkedQueue) pool.connections).remove(longestIdleConnection);
                    }
                    Socket socket = longestIdleConnection.socket;
                    Intrinsics.checkNotNull(socket);
                    SocketUtils.closeQuietly(socket);
                    // Once the pool is empty the cleanup queue's tasks are cancelled; otherwise
                    // returning 0 lets another pass evict a further connection.
                    if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
                        ((TaskQueue) pool.cleanupQueue).cancelAll();
                    }
                    return 0L;
                }
                if (idleConnectionCount > 0) {
                    // Waits until the longest idle connection reaches the keep-alive: with a 300 s
                    // keep-alive and 120 s idle, the next run comes in 180 s, expressed in
                    // nanoseconds.
                    return keepAliveDuration - longestIdleDuration;
                }
                if (inUseConnectionCount > 0) {
                    // Only in-use connections remain, so the next check comes after one full
                    // keep-alive period.
                    return keepAliveDuration;
                }
                return -1L;
            default:
                Http2Writer http2Writer = (Http2Writer) this.owner;
                http2Writer.getClass();
                // Send a ping; a write failure fails the connection
                try {
                    // An IOException from writing the ping is passed to failConnection together
                    // with the exception, not thrown to the caller.
                    http2Writer.writer.ping(2, 0, false);
                } catch (IOException e) {
                    http2Writer.failConnection(2, 2, e);
                }
                return -1L;
        }
    }

    public TaskBody(RealConnectionPool realConnectionPool, String name) {
        super(name, true);
        this.kind = 1;
        this.owner = realConnectionPool;
    }
}
