/*
 * Wraps android.util.Log calls with tags cut to at most 23 characters. Each message is written at
 * error level only when Log.isLoggable allows that level for the cut tag, including calls made
 * through warn, log and error.
 */
package com.a.a.sudoku.render;

import android.util.Log;

import java.util.Hashtable;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class LogUtil {

  static
  {
    new Hashtable<String, String>();
    new ConcurrentLinkedQueue<String>();
  }

  public static String truncateTag(final String tag)
  {
    // A 30-character tag keeps its first 23 characters, and shorter tags pass through unchanged; a
    // null tag throws NullPointerException.
    if (tag.length() > 23)
    {
      return tag.substring(0, 23);
    }
    else
    {
      return tag;
    }
  }

  public static void logError(final String tag, final String msg)
  {
    final String shortTag = truncateTag(tag);
    if (Log.isLoggable(shortTag, Log.ERROR))
    {
      Log.e(shortTag, msg);
    }
  }

  public static void logErrorWithCause(final String tag, final String message,
      final Throwable cause)
  {
    final String shortTag = truncateTag(tag);
    if (Log.isLoggable(shortTag, Log.ERROR))
    {
      Log.e(shortTag, message, cause);
    }
  }

  /** Same as logError, for callers that name the level. */
  public static void warn(final String tag, final String msg)
  {
    logError(tag, msg);
  }

  /**
   * Also logs at error level, like warn.
   */
  public static void log(final String tag, final String msg)
  {
    logError(tag, msg);
  }

  public static void error(final String tag, final String message, final Throwable cause)
  {
    logErrorWithCause(tag, message, cause);
  }

  /** Same as truncateTag, for callers that only mark a trace point. */
  public static String log(final String tag)
  {
    return truncateTag(tag);
  }

  /**
   * Returns the cut tag without logging anything.
   */
  public static String trace(final String tag)
  {
    return truncateTag(tag);
  }

}
