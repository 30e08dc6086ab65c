/*
 * A task of the enclosing b: its b() step writes a file into a .logcache folder and stores it in
 * a, and its c() step queues that file with the title, description and upload flag.
 */
package com.xiaomi.push.log;

import java.io.File;
import java.util.Date;

class c extends b.b_2 {
    File a;

    final b h;
    final int b_3;
    final Date c_2;
    final Date d;
    final String e;
    final String f;
    final boolean g;

    c(b mngr, int logLevel, Date start, Date end, String title, String description, boolean upload) {
        // mngr.super() binds this inner-class instance to mngr as its enclosing b.
        mngr.super();
        h = mngr;

        b_3 = logLevel;
        c_2 = start;
        d = end;

        e = title;
        f = description;
        g = upload;
    }

    @Override
    public void b() {
        // collect the logs into the ".logcache" folder of the external files directory
        if (com.xiaomi.channel.commonutils.file.c.d())
            try {
                File folder = new File(h.b_3.getExternalFilesDir(null)+ "/.logcache");
                folder.mkdirs();

                if (folder.isDirectory()) {
                    a packer = new a();
                    packer.a(b_3);
                    a = packer.a(h.b_3, c_2, d, folder);
                }
            } catch (NullPointerException ex) { }
    }

    @Override
    public void c() {
        // When a is null or the file is missing, nothing is queued, yet b.a(h, 0L) runs either
        // way.
        if (a != null && a.exists()) {
            h.a.add(h.new c(e, f, a, g));
        }
        b.a(h, 0L);
    }
}
