// Stand-in for the runtime: not the real one, only what the records call.
package org.ballerinalang.jvm.scheduling;

/**
 * The unit of execution that a function runs on. A suspended function pushes its frame at
 * resumeIndex and advances it; on resume it pops the frame again.
 */
public class Strand {

    public boolean cancel;

    public int resumeIndex;

    public Object[] frames = new Object[16];
}
