/* Stand-in for the VR renderer library (libgvrf-cardboard) behind org.elreren.CardboardRenderer.
 * There is no GL and no headset here: it reports fixed capabilities and field of view, and gives a
 * head pose that turns slowly about the vertical axis (10 degrees per second since creation or the
 * last recenter), row-major with the translation at 3/7/11. */
#include <jni.h>
#include <math.h>
#include <stdlib.h>
#include <stdint.h>
#include <time.h>

typedef struct {
    double recenterTime;
} Renderer;

static double now_seconds(void) {
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return ts.tv_sec + ts.tv_nsec / 1e9;
}

#define R(h) ((Renderer *) (intptr_t) (h))
#define FN(name) JNICALL Java_org_elreren_CardboardRenderer_##name

JNIEXPORT jlong FN(nativeCreateRenderer)(JNIEnv *env, jobject self, jobject context, jint featureLevel) {
    Renderer *r = calloc(1, sizeof(Renderer));
    r->recenterTime = now_seconds();
    return (jlong) (intptr_t) r;
}

/* reprojection, asynchronous reprojection, direct mode, direct mode needs API 28+ */
JNIEXPORT jbooleanArray FN(nativeGetCapabilities)(JNIEnv *env, jclass cls, jlong handle) {
    jboolean caps[4] = {JNI_TRUE, JNI_TRUE, JNI_TRUE, JNI_TRUE};
    jbooleanArray result = (*env)->NewBooleanArray(env, 4);
    (*env)->SetBooleanArrayRegion(env, result, 0, 4, caps);
    return result;
}

JNIEXPORT void FN(nativeSetScreenSize)(JNIEnv *env, jobject self, jlong h, jint width, jint height, jdouble framerate) { }

JNIEXPORT jlong FN(nativeInitializeGl)(JNIEnv *env, jobject self, jlong h) { return h; }
JNIEXPORT void FN(nativeOnPause)(JNIEnv *env, jobject self, jlong h) { }
JNIEXPORT void FN(nativeOnResume)(JNIEnv *env, jobject self, jlong h) { }
JNIEXPORT void FN(nativeUpdateTime)(JNIEnv *env, jobject self, jlong h, jlong vsyncNanos) { }
JNIEXPORT void FN(nativeOnSurfaceChanged)(JNIEnv *env, jobject self, jlong h, jobject surface) { }

/* The pose predicted the given number of milliseconds ahead. */
JNIEXPORT jfloatArray FN(nativeGetTrackingData)(JNIEnv *env, jobject self, jlong h, jfloat predictionMs) {
    double yaw = (now_seconds() - R(h)->recenterTime + predictionMs / 1000.0) * 10.0 * M_PI / 180.0;
    float c = (float) cos(yaw), s = (float) sin(yaw);
    float m[16] = {c, 0, s, 0,
                   0, 1, 0, 0,
                   -s, 0, c, 0,
                   0, 0, 0, 1};
    jfloatArray result = (*env)->NewFloatArray(env, 16);
    (*env)->SetFloatArrayRegion(env, result, 0, 16, m);
    return result;
}

/* left, right, top, bottom in degrees */
JNIEXPORT jfloatArray FN(nativeGetFov)(JNIEnv *env, jobject self, jlong h, jint eye) {
    float fov[4] = {eye == 0 ? 50.f : 40.f, eye == 0 ? 40.f : 50.f, 45.f, 45.f};
    jfloatArray result = (*env)->NewFloatArray(env, 4);
    (*env)->SetFloatArrayRegion(env, result, 0, 4, fov);
    return result;
}

JNIEXPORT void FN(nativeSwitchViewer)(JNIEnv *env, jobject self, jlong h) { }

JNIEXPORT void FN(nativeUpdateTimewarp)(JNIEnv *env, jobject self, jlong h, jfloatArray matrix) { }

JNIEXPORT void FN(nativeDestroyRenderer)(JNIEnv *env, jobject self, jlong h) { free(R(h)); }

JNIEXPORT jlong FN(nativeDrawFrame)(JNIEnv *env, jobject self, jlong h) {
    jclass cls = (*env)->GetObjectClass(env, self);
    jmethodID onDrawEye = (*env)->GetMethodID(env, cls, "onDrawEye", "(I)V");
    (*env)->CallVoidMethod(env, self, onDrawEye, 0);
    (*env)->CallVoidMethod(env, self, onDrawEye, 1);
    return 0;
}

JNIEXPORT void FN(nativeRecenterOrientation)(JNIEnv *env, jobject self, jlong h) { R(h)->recenterTime = now_seconds(); }
JNIEXPORT void FN(nativeSetFramerate)(JNIEnv *env, jobject self, jlong h, jdouble framerate) { }
JNIEXPORT void FN(nativeSetCameraRig)(JNIEnv *env, jobject self, jlong h, jlong rig) { }
JNIEXPORT void FN(nativeSetTimewarpEnabled)(JNIEnv *env, jobject self, jlong h, jboolean enabled) { }
