/*
 * Asserts that a release build has DEBUG false, while any other build type passes without
 * asserting anything.
 */
package com.cyrafen;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class BuildConfigTest {

    @Test
    public void releaseBuildIsNotDebug() {
        if ("release".equals(BuildConfig.BUILD_TYPE)) {
            assertFalse(BuildConfig.DEBUG);
        }
    }
}
