/*
 * Reads a bundled binary resource once, checks its leading header value and keeps one int mode
 * from it, exposed as a yes/no switch. On its first call, getInstance streams the resource through
 * loadResource, runs the bytes through IBH.decodeXorVB1 with key 0x07, and reads three int values
 * with IPR.
 */
package com.belsanex.cn.ganga.niudao.config;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.IR;

import java.io.InputStream;

public class ConfigLoader {
    
    /**
     * Assigned before the resource is parsed, so a failed parse still leaves a non-null instance
     * that later calls return without retrying.
     */
    private static ConfigLoader instance;
    /**
     * Stays 0 unless parsing reaches the third value, so after any failure isEnabled reports true.
     */
    private int mode;
    
    public static ConfigLoader getInstance() {
        if (instance != null) {
            return instance;
        }
        
        try {
            instance = new ConfigLoader();
            byte[] decoded = IBH.decodeXorVB1(loadResource().toByteArray(), 0x07);
            IPR reader = new IPR(decoded);
            int head = reader.readI32();
            // Any mismatch throws into the catch below, which prints a stack trace and returns the
            // instance with mode still 0.
            if (head != 0x89090901) {
                throw new Exception();
            }
            // the value after the header is not used
            reader.readI32();
            instance.mode = reader.readI32();
        } catch (Throwable e) {
            (new Exception("don't find the necessary configuration file")).printStackTrace();
        }
        
        return instance;
    }
    
    private static IPW loadResource() {
        InputStream in = null;
        try {
            in = ConfigLoader.class.getResourceAsStream(IR.Base() + new String(ConfigNames.resourceName));
            IPW out = new IPW();
            int size = 1024;
            byte[] buffer = new byte[size];

            while (true) {
                // read returns -1 at end of stream; any other count, including 0, is appended.
                size = in.read(buffer, 0, buffer.length);
                if (size < 0) {
                    break;
                }
                out.write(buffer, 0, size);
            }
            return out;
        } catch (Throwable e) {
            // Returning null makes the caller's toByteArray call throw, which getInstance catches.
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Throwable e) {
                }
            }
        }
    }
    
    public final boolean isEnabled() {
        return (mode == 0);
    }
}
