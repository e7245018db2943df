// Stand-in for the runtime: not the real one, only what the records call.
package org.ballerinalang.jvm;

import java.util.concurrent.CancellationException;

/**
 * Errors that the runtime raises for the code it hosts.
 */
public class BallerinaErrors {

    /**
     * The error an init throws when its strand was cancelled before it ran.
     */
    public static RuntimeException createCancelledFutureError() {
        return new CancellationException("future is already cancelled");
    }
}
