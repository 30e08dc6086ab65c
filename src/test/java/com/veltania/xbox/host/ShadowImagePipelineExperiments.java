package com.veltania.xbox.host;

import com.facebook.imagepipeline.core.ImagePipelineExperiments;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host part: with SoLoader's init skipped (ShadowSoLoader) Fresco's native libraries are not there,
 * so its pipeline runs with native code disabled, as Fresco offers: Java memory for the fetched
 * bytes (the native chunks' first allocation fails inside the fetch, and the image never loads)
 * and Java transcoders.
 */
@Implements(ImagePipelineExperiments.class)
public class ShadowImagePipelineExperiments {

    @Implementation
    protected boolean isNativeCodeDisabled() {
        return true;
    }
}
