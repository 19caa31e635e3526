/*
 * Holds a particle's rotation amount and direction. The constructor swaps in a default for each
 * argument whose bit is set in a mask.
 */
package unnamed;

import com.bullfrog.particle.particle.configuration.RotationDirection;

import org.jetbrains.annotations.NotNull;

/**
 * Particle rotation
 */

public final class ParticleRotation {
    /**
     * Rotation of particle
     */
    public int rotation;
    /**
     * Rotation direction of particle
     */
    @NotNull
    public RotationDirection rotationDirection;

    public ParticleRotation(int rotation, RotationDirection rotationDirection, final int defaultsMask) {
        // Bit 1 replaces the rotation with 0, and bit 2 replaces the direction with ClockWise, so
        // a mask of 3 ignores both passed values.
        if (((defaultsMask & 1) != 0)) {
            rotation = 0;
        }
        if ((defaultsMask & 2) != 0) {
            rotationDirection = RotationDirection.ClockWise;
        }

        // The check runs after the defaults, so with bit 2 set it sees ClockWise instead of the
        // passed direction.
        ParamChecker.checkNotNull(rotationDirection, "rotationDirection");

        this.rotation = rotation;
        this.rotationDirection = rotationDirection;
    }
}
