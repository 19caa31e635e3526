package com.bullfrog.particle.particle.configuration;

/** Stand-in for the bullfrog particle library (served by no registry): the way a particle turns. */
public enum RotationDirection {
    ClockWise
}
