/*
 * Drives the two inits that keep a frame through the strand's resume path. Each test pushes a
 * hand-built frame at resumeIndex, as a suspended call would, and then calls the init. State 1
 * pops the frame and returns its _1; any other state pops it and pushes a new frame carrying the
 * same locals and state. A cancelled strand throws at once, and every test ends by checking that
 * no default reached either record.
 */
package ballerina.kubernetes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.concurrent.CancellationException;

import org.ballerinalang.jvm.scheduling.Strand;
import org.junit.jupiter.api.Test;

class ResumableInitTest {

    /**
     * Made but never passed to $init, so assertNoDefaultStored sees what the value holds before
     * any init.
     */
    private final $value$DeploymentConfiguration<String, Object> deployment =
            new $value$DeploymentConfiguration<>(___init.$type$DeploymentConfiguration);
    private final $value$ServiceConfiguration<String, Object> service =
            new $value$ServiceConfiguration<>(___init.$type$ServiceConfiguration);

    /**
     * _1 holds what the resumed call returns; the other fields are arbitrary locals, set so that
     * the pushed copy can be compared field by field.
     */
    private DeploymentConfiguration__init_Frame deploymentFrame(int state) {
        DeploymentConfiguration__init_Frame frame = new DeploymentConfiguration__init_Frame();
        frame._1 = "saved";
        frame.$__self = deployment;
        frame._2 = true;
        frame._11 = 42L;
        frame._29 = "local";
        frame.state = state;
        return frame;
    }

    private ServiceConfiguration__init_Frame serviceFrame(int state) {
        ServiceConfiguration__init_Frame frame = new ServiceConfiguration__init_Frame();
        frame._1 = "saved";
        frame.$__self = service;
        frame._3 = 7L;
        frame._11 = "local";
        frame.state = state;
        return frame;
    }

    /**
     * Stores the frame at resumeIndex and advances it to 1, as a suspended call leaves the strand,
     * so the init finds a frame to resume.
     */
    private static Strand resumingWith(Object frame) {
        Strand strand = new Strand();
        strand.frames[strand.resumeIndex++] = frame;
        return strand;
    }

    /**
     * Before init, buildImage reads false and the other two read null; a stored default would show
     * true, IfNotPresent or ClusterIP instead.
     */
    private void assertNoDefaultStored() {
        assertEquals(false, deployment.get("buildImage"));
        assertNull(deployment.get("imagePullPolicy"));
        assertNull(service.get("serviceType"));
    }

    @Test
    void resumeInStateOnePopsTheFrameAndReturnsTheSavedValue() {
        Strand deploymentStrand = resumingWith(deploymentFrame(1));
        // Returns the frame's _1, and resumeIndex drops back to 0 because the frame was popped and
        // not replaced.
        assertEquals("saved", $value$DeploymentConfiguration.DeploymentConfiguration__init_(deploymentStrand, null));
        assertEquals(0, deploymentStrand.resumeIndex);

        Strand serviceStrand = resumingWith(serviceFrame(1));
        assertEquals("saved", $value$ServiceConfiguration.ServiceConfiguration__init_(serviceStrand, null));
        assertEquals(0, serviceStrand.resumeIndex);

        assertNoDefaultStored();
    }

    @Test
    void unknownStatePushesTheFrameBackWithItsLocals() {
        DeploymentConfiguration__init_Frame savedDeployment = deploymentFrame(7);
        Strand deploymentStrand = resumingWith(savedDeployment);
        assertEquals("saved", $value$DeploymentConfiguration.DeploymentConfiguration__init_(deploymentStrand, null));
        // resumeIndex ends at 1: the frame was popped and a new one pushed into slot 0.
        assertEquals(1, deploymentStrand.resumeIndex);
        DeploymentConfiguration__init_Frame pushedDeployment =
                (DeploymentConfiguration__init_Frame) deploymentStrand.frames[0];
        // The pushed frame is a new object, yet it carries the same self, locals and state as the
        // saved one.
        assertNotSame(savedDeployment, pushedDeployment);
        assertSame(deployment, pushedDeployment.$__self);
        assertEquals(true, pushedDeployment._2);
        assertEquals(42L, pushedDeployment._11);
        assertEquals("local", pushedDeployment._29);
        assertEquals(7, pushedDeployment.state);

        ServiceConfiguration__init_Frame savedService = serviceFrame(7);
        Strand serviceStrand = resumingWith(savedService);
        assertEquals("saved", $value$ServiceConfiguration.ServiceConfiguration__init_(serviceStrand, null));
        assertEquals(1, serviceStrand.resumeIndex);
        ServiceConfiguration__init_Frame pushedService = (ServiceConfiguration__init_Frame) serviceStrand.frames[0];
        assertNotSame(savedService, pushedService);
        assertSame(service, pushedService.$__self);
        assertEquals(7L, pushedService._3);
        assertEquals("local", pushedService._11);
        assertEquals(7, pushedService.state);

        assertNoDefaultStored();
    }

    @Test
    void cancelledStrandThrowsBeforeAnythingIsStored() {
        Strand strand = new Strand();
        // cancel is set before the calls, so each init throws CancellationException on entry.
        strand.cancel = true;
        assertThrows(CancellationException.class, () -> $value$DeploymentConfiguration.$init(strand, deployment));
        assertThrows(CancellationException.class, () -> $value$ServiceConfiguration.$init(strand, service));
        // Neither record got a default, which shows the cancel check comes before any store.
        assertNoDefaultStored();
    }
}
