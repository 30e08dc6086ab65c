/*
 * Process-wide singleton, created lazily by the holder class a, that buffers items in f_2 and
 * packs the newest of them into a size-limited packet while a timed window is on. a(XMPushService)
 * sets e_2 and a_3, which the packing methods read. e() checks the window through d() and g(),
 * then builds the packet with b(int). Window state lives in b_3 (on), d_2 (start time) and c
 * (length in ms).
 */
package com.xiaomi.stats;

import com.xiaomi.push.service.XMPushService;
import com.xiaomi.push.service.at;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

import org.apache.thrift.protocol.k;

public class f {
    private com.xiaomi.channel.commonutils.stats.a f_2 = com.xiaomi.channel.commonutils.stats.a.a();
    private boolean b_3 = false;
    private e e_2;
    private long d_2;
    private int c;
    private String a_3;

    /**
     * Entries whose a is 0 already hold a finished record in c, which is returned if it has the
     * right type and replaced by null otherwise; any other entry becomes a new counter record from
     * f() carrying its a and b.
     */
    private com.xiaomi.push.thrift.b a(com.xiaomi.channel.commonutils.stats.a.a_2 item) {
        if (item.a == 0) {
            return item.c instanceof com.xiaomi.push.thrift.b ? (com.xiaomi.push.thrift.b) item.c : null;
        } else {
            com.xiaomi.push.thrift.b stat = f();
            stat.a(com.xiaomi.push.thrift.a.CHANNEL_STATS_COUNTER.a());
            stat.c(item.a);
            stat.c(item.b);
            return stat;
        }
    }

    public static f a() {
        return a.a;
    }

    /**
     * The header is serialized first into a transport sized maxSize, then each entry from the
     * newest backwards. The loop stops before adding the first entry that pushes the written size
     * past maxSize, leaving that entry in the list. Entries that convert to null are removed
     * without being added.
     */
    private com.xiaomi.push.thrift.c b(int maxSize) {
        List<com.xiaomi.push.thrift.b> stats = new ArrayList<>();
        com.xiaomi.push.thrift.c packet = new com.xiaomi.push.thrift.c(this.a_3, stats);
        if (!com.xiaomi.channel.commonutils.network.d.f(this.e_2.a_3)) {
            packet.a(com.xiaomi.channel.commonutils.android.e.f(this.e_2.a_3));
        }
        org.apache.thrift.transport.b transport = new org.apache.thrift.transport.b(maxSize);
        org.apache.thrift.protocol.e protocol = new k.a().a(transport);
        try {
            packet.b(protocol);
        } catch (org.apache.thrift.f ignored) {
        }
        LinkedList<com.xiaomi.channel.commonutils.stats.a.a_2> pending = this.f_2.c();
        try {
            // take the newest entries until the serialized size exceeds the limit
            while (pending.size() > 0) {
                com.xiaomi.push.thrift.b stat = a(pending.getLast());
                if (stat != null) {
                    stat.b(protocol);
                }
                if (transport.h_() > maxSize) {
                    break;
                }
                if (stat != null) {
                    stats.add(stat);
                }
                pending.removeLast();
            }
        } catch (NoSuchElementException ignored) {
        } catch (org.apache.thrift.f ignored) {
        }
        return packet;
    }

    public static e b() {
        e statsContext;
        synchronized (a.a) {
            statsContext = a.a.e_2;
        }
        return statsContext;
    }

    private void g() {
        // Expiry check: once more than c ms have passed since d_2, the window turns off.
        if (this.b_3 && System.currentTimeMillis() - this.d_2 > ((long) this.c)) {
            this.b_3 = false;
            this.d_2 = 0;
        }
    }

    public void a(int seconds) {
        if (seconds > 0) {
            // duration in milliseconds, capped at one week
            int durationMs = (int) Math.min((long) seconds * 1000, 604800000L);
            if (durationMs > 604800000) {
                durationMs = 604800000;
            }
            // Calling again with the same duration while the window is on keeps the original start
            // time; a new duration, or a window that is off, restarts it from now.
            if (this.c != durationMs || !this.b_3) {
                this.b_3 = true;
                this.d_2 = System.currentTimeMillis();
                this.c = durationMs;
                com.xiaomi.channel.commonutils.logger.b.c("enable dot duration = " + durationMs + " start = " + this.d_2);
            }
        }
    }

    public synchronized void a(XMPushService service) {
        this.e_2 = new e(service);
        this.a_3 = "";
        at.a().a(new g(this));
    }

    synchronized void a(com.xiaomi.push.thrift.b stat) {
        this.f_2.a(stat);
    }

    /**
     * Reports the flag without the expiry check that d() performs.
     */
    public boolean c() {
        return this.b_3;
    }

    boolean d() {
        g();
        return this.b_3 && this.f_2.b() > 0;
    }

    synchronized com.xiaomi.push.thrift.c e() {
        // Returns null when the window is off or f_2 is empty; the size limit is 375 when
        // d.f(e_2.a_3) is false and 750 otherwise.
        return !d() ? null : b(!com.xiaomi.channel.commonutils.network.d.f(this.e_2.a_3) ? 375 : 750);
    }

    synchronized com.xiaomi.push.thrift.b f() {
        com.xiaomi.push.thrift.b stat;
        stat = new com.xiaomi.push.thrift.b();
        stat.a(com.xiaomi.channel.commonutils.network.d.k(this.e_2.a_3));
        stat.a_3 = 0;
        stat.c = 1;
        // The timestamp is in whole seconds since the epoch.
        stat.d((int) (System.currentTimeMillis() / 1000));
        if (this.e_2.b_3 != null) {
            stat.e(this.e_2.b_3.f());
        }
        return stat;
    }

    static class a {
        static final f a = new f();
    }
}
