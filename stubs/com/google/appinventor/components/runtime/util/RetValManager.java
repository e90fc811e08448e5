/*
 * Stand-in for the block-language component runtime, which no registry serves. Written from what
 * Screen1 and Screen1Frame call, and nothing more.
 */
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Queues what the app reports to the blocks editor until the companion host fetches it.
 */
public class RetValManager {
  private static final List<String> queue = new ArrayList<>();

  public static synchronized void sendError(final String error) {
    queue.add(error);
  }

  /**
   * Gives the host what is queued, oldest first, and empties the queue.
   */
  public static synchronized List<String> fetch() {
    // The public fetch gives the queued items as JSON text; this stub gives a list.
    final List<String> sent = new ArrayList<>(queue);
    queue.clear();
    return sent;
  }
}
