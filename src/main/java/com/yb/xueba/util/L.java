/*
 * Gates all logging in this package behind a level read once, when the class loads, from a file on
 * external storage. The static initializer parses the whole file as one integer into logLevel.
 * Every logging method then calls applyLogLevel, which turns bits of that level into the debug and
 * debug_Develop flags, before deciding whether to forward to android.util.Log. Bit 0x2 sets both
 * flags and bit 0x1 sets only debug, which only d_developer honors; every other method needs
 * debug_Develop. This class only ever sets the flags to true, so once on they stay on, though
 * other code can write them because they are public.
 */
package com.yb.xueba.util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/**
 * Provides simple methods for logging to {@code android.util.Log}. Output is
 * switched on by the number read from /sdcard/Mogo/log.mogo: bit 0x1 enables
 * {@link #d_developer}, bit 0x2 enables every method. <b>Log levels</b>
 * <b>error</b>: Use error for exception logging
 * <b>warning</b>: Use warning to log recoverable error conditions or bad
 * modeling decisions
 * <b>info</b>: Use info to log high-level program flow
 * <b>debug</b>: Use debug for basic debugging with a single tracing source
 * <b>verbose</b>: Use verbose for debugging where one wishes to log enough for
 * an acceptance test to pass.
 */
public class L
{

    /**
     * Turned on by applyLogLevel when the level has bit 0x1 or 0x2; among these methods only
     * d_developer reads it.
     */
    public static boolean        debug           = false;
    /**
     * Turned on when the level has bit 0x2; every logging method except d_developer logs only
     * while this is true.
     */
    public static boolean        debug_Develop   = false;
    /**
     * Declared before the static block, so this initializer runs first and does not overwrite the
     * value parsed from the file; stays 0 when the file is missing or unreadable.
     */
    private static int           logLevel = 0;
    
    /**
     * The parameter shadows the field, so the 0x1 bit added below changes only the local copy and
     * the field keeps its file value, which makes repeating this on every log call harmless.
     * Example: level 2 becomes 3 locally and turns on both flags, level 1 turns on only debug, and
     * level 4 has neither bit and sets nothing.
     */
    private static void applyLogLevel ( int logLevel ) {
        // Level 0 leaves both flags as they are rather than clearing them.
        if ( logLevel == 0 )
            return;
        else {
            // the developer level implies the plain debug level
            if ( ( logLevel & 0x2 ) > 0 ) {
                if ( ( logLevel & 0x1 ) <= 0 ) {
                    logLevel = logLevel | 0x1;
                }
            }

            if ( ( logLevel & 0x1 ) > 0 ) {
                debug = true;
            }

            if ( ( logLevel & 0x2 ) > 0 ) {
                debug_Develop = true;
            }
            
        }
    }
    
    static {
        try {
            File file = new File ( "/sdcard/Mogo/log.mogo" );
            if ( file.exists () ) {
                StringBuffer sb = new StringBuffer ();
                BufferedReader reader = new BufferedReader ( new FileReader ( file ) );
                String line = null;
                while ( (line = reader.readLine ()) != null ) {
                    sb.append ( line );
                }
                reader.close ();
                try {
                    // parseInt accepts only an optional sign and digits, so spaces or any other
                    // text fall into the catch and leave the level at 0.
                    logLevel = Integer.parseInt ( sb.toString () );
                } catch ( Exception e ) {
                    logLevel = 0;
                }
                // Uses Log directly rather than the flags, so the parsed level is always reported
                // when the file exists.
                Log.e ( "sd_value", "" + logLevel );
            }
        } catch ( Exception e ) {
            // Any read failure leaves logLevel at 0, so all logging stays off.
            e.printStackTrace ();
        }
    }

    /**
     * Write a warning message to the debugging log
     *
     * param tag The tag for the warning message
     *
     * param message The warning message
     */
    public static void w (Object tag, Object message)
    {
        applyLogLevel ( logLevel );
        // A null tag or message is dropped rather than passed to Log; the same check guards every
        // method below.
        if ( debug_Develop && message != null && tag != null )
        {
            Log.w (tag.toString (), message.toString ());
        }
    }

    /**
     * Write an info message to the debugging log
     *
     * param tag the tag for the info message
     *
     * param message the info message
     */
    public static void i (Object tag, Object message)
    {
        applyLogLevel ( logLevel );
        if ( debug_Develop && message != null && tag != null )
        {
            Log.i (tag.toString (), message.toString ());
        }
    }
    
    /**
     * Write a debug message to the debugging log
     *
     * param tag the tag for the debug message
     *
     * param message the debug message
     */
    public static void d (Object tag, Object message)
    {
    	applyLogLevel ( logLevel );
        if ( debug_Develop && message != null && tag != null )
        {
            Log.d (tag.toString (), message.toString ());
        }
    }
    
    public static void d_developer ( Object tag, Object message ) {
    	applyLogLevel ( logLevel );
        // The only check that accepts debug alone, so a level of 1 lets these messages through
        // while every other method stays quiet.
        if ( ( debug_Develop || debug ) && message != null && tag != null )
        {
            Log.d (tag.toString (), message.toString ());
        }	
    }
    
    /**
     * Write a verbose debugging message to the log
     *
     * param tag the tag for the verbose message
     *
     * param message the verbose message
     */
    public static void v (Object tag, Object message)
    {
        applyLogLevel ( logLevel );
        if ( debug_Develop && message != null && tag != null )
        {
            Log.v (tag.toString (), message.toString ());
        }
    }

    /**
     * Write an error message to the log (and used for exception logging)
     *
     * param tag the tag for the error message
     *
     * param message the error message
     */
    public static void e (Object tag, Object message)
    {
    	applyLogLevel ( logLevel );
        if ( debug_Develop && message != null && tag != null )
        {
            Log.e (tag.toString (), message.toString ());
        }
    }

    /**
     * Write a warning to the log with a message and a Throwable
     *
     * param tag the tag for the warning message
     *
     * param message the warning message to log
     *
     * param throwable the certain Throwable information to log
     */
    public static void w (Object tag, Object message, Throwable throwable)
    {
    	applyLogLevel ( logLevel );
        if ( debug_Develop && message != null && tag != null )
        {
            // The throwable is not checked and is handed to Log as given.
            Log.w (tag.toString (), message.toString (), throwable);
        }
    }

    /**
     * Write an info message to the log with a message and a Throwable
     *
     * param tag the tag for the info message
     *
     * param message the info message to log
     *
     * param throwable the certain Throwable information to log
     */
    public static void i (Object tag, Object message, Throwable throwable)
    {
    	applyLogLevel ( logLevel );
        if ( debug_Develop && message != null && tag != null )
        {
            Log.i (tag.toString (), message.toString (), throwable);
        }
    }

    /**
     * Write a debug message to the log with a message and a Throwable
     *
     * param tag the tag for the debug message
     *
     * param message the debug message to log
     *
     * param throwable the certain Throwable information to log
     */
    public static void d (Object tag, Object message, Throwable throwable)
    {
    	applyLogLevel ( logLevel );
        if ( debug_Develop && message != null && tag != null )
        {
            Log.d (tag.toString (), message.toString (), throwable);
        }
    }

    /**
     * Write a verbose message to the log with a message and a Throwable
     *
     * param tag the tag for the verbose message
     *
     * param message the verbose message to log
     *
     * param throwable the certain Throwable information to log
     */
    public static void v (Object tag, Object message, Throwable throwable)
    {
    	applyLogLevel ( logLevel );
        if ( debug_Develop && message != null && tag != null )
        {
            Log.v (tag.toString (), message.toString (), throwable);
        }
    }

    /**
     * Write an error to the log with a message and a Throwable (to be used for
     * exception logging)
     *
     * param tag the tag for the error message
     *
     * param message the error message to log
     *
     * param throwable the certain Throwable information to log
     */
    public static void e (Object tag, Object message, Throwable throwable)
    {
    	applyLogLevel ( logLevel );
        if ( debug_Develop && message != null && tag != null)
        {
            Log.e (tag.toString (), message.toString (), throwable);
        }
    }

}
