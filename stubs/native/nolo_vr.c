/* Stand-in for the USB tracking kit's native library (libNoloVR) behind com.evmelor.JNITest. It
 * decodes the reports that NoloProxy reads from the kit and keeps the latest state of each device
 * (0 head, 1 left controller, 2 right controller, 3 base station). NoloProxy passes a report as its
 * first two bytes (device, tracking status) and the rest, which holds little-endian floats:
 * position x, y, z (offset 0), rotation x, y, z, w (12), velocity x, y, z (28); then pressed
 * buttons (40), touched buttons (41), touchpad x, y (42). When the kit opens, the library asks it to
 * start sending reports through JNITest.dataFromJNI with the command 0xAA 0x55 0 0. */
#include <jni.h>
#include <string.h>

#define DEVICES 4

typedef struct {
    int status;
    float pos[3], rot[4], vel[3];
    int buttons, touches;
    float touchpad[2];
} Device;

static Device devices[DEVICES];
static int usbState;
static int connectedStatus;

#define FN(name) JNICALL Java_com_evmelor_JNITest_##name

static void init_devices(void) {
    memset(devices, 0, sizeof devices);
    for (int i = 0; i < DEVICES; i++) devices[i].rot[3] = 1;
}

static float get_float(const jbyte *b, int offset) {
    float f;
    memcpy(&f, b + offset, sizeof f);
    return f;
}

static jobject new_object(JNIEnv *env, const char *cls, const char **fields, const float *values, int count) {
    jclass c = (*env)->FindClass(env, cls);
    jobject o = (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "()V"));
    for (int i = 0; i < count; i++) {
        (*env)->SetFloatField(env, o, (*env)->GetFieldID(env, c, fields[i], "F"), values[i]);
    }
    return o;
}

static const char *XYZW[] = {"x", "y", "z", "w"};

JNIEXPORT void FN(usbStateToUnity)(JNIEnv *env, jclass cls, jint state) {
    usbState = state;
    init_devices();
    if (state == 1) {
        jint command[5] = {0, 0xAA, 0x55, 0, 0};
        jintArray data = (*env)->NewIntArray(env, 5);
        (*env)->SetIntArrayRegion(env, data, 0, 5, command);
        (*env)->CallStaticVoidMethod(env, cls, (*env)->GetStaticMethodID(env, cls, "dataFromJNI", "([I)V"), data);
    }
}

JNIEXPORT void FN(SetConectedStatus)(JNIEnv *env, jclass cls, jint status) { connectedStatus = status; }

JNIEXPORT void FN(sendDataToUnity)(JNIEnv *env, jclass cls, jbyteArray header, jbyteArray data) {
    if (usbState != 1 || (*env)->GetArrayLength(env, header) < 2 || (*env)->GetArrayLength(env, data) < 50) return;
    jbyte h[2];
    (*env)->GetByteArrayRegion(env, header, 0, 2, h);
    if (h[0] < 0 || h[0] >= DEVICES) return;
    jbyte b[50];
    (*env)->GetByteArrayRegion(env, data, 0, 50, b);
    Device *d = &devices[(int) h[0]];
    d->status = (unsigned char) h[1];
    for (int i = 0; i < 3; i++) d->pos[i] = get_float(b, 4 * i);
    for (int i = 0; i < 4; i++) d->rot[i] = get_float(b, 12 + 4 * i);
    for (int i = 0; i < 3; i++) d->vel[i] = get_float(b, 28 + 4 * i);
    d->buttons = (unsigned char) b[40];
    d->touches = (unsigned char) b[41];
    d->touchpad[0] = get_float(b, 42);
    d->touchpad[1] = get_float(b, 46);
}

static Device *device(int which) {
    static Device none = {0, {0, 0, 0}, {0, 0, 0, 1}, {0, 0, 0}, 0, 0, {0, 0}};
    return which >= 0 && which < DEVICES ? &devices[which] : &none;
}

JNIEXPORT jobject FN(GetPoseByDeviceType)(JNIEnv *env, jclass cls, jint which) {
    Device *d = device(which);
    static const float zero[3] = {0, 0, 0};
    jclass c = (*env)->FindClass(env, "com/evmelor/Nolo_Pose");
    jobject pose = (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "()V"));
    const char *v3 = "Lcom/evmelor/Nolo_Vector3;";
    (*env)->SetObjectField(env, pose, (*env)->GetFieldID(env, c, "pos", v3), new_object(env, "com/evmelor/Nolo_Vector3", XYZW, d->pos, 3));
    (*env)->SetObjectField(env, pose, (*env)->GetFieldID(env, c, "rot", "Lcom/evmelor/Nolo_Quaternion;"),
                           new_object(env, "com/evmelor/Nolo_Quaternion", XYZW, d->rot, 4));
    (*env)->SetObjectField(env, pose, (*env)->GetFieldID(env, c, "vecVelocity", v3), new_object(env, "com/evmelor/Nolo_Vector3", XYZW, d->vel, 3));
    (*env)->SetObjectField(env, pose, (*env)->GetFieldID(env, c, "vecAngularVelocity", v3), new_object(env, "com/evmelor/Nolo_Vector3", XYZW, zero, 3));
    return pose;
}

JNIEXPORT jobject FN(GetControllerStatesByDeviceType)(JNIEnv *env, jclass cls, jint which) {
    Device *d = device(which);
    jclass c = (*env)->FindClass(env, "com/evmelor/Nolo_ControllerStates");
    jobject states = (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "()V"));
    (*env)->SetIntField(env, states, (*env)->GetFieldID(env, c, "buttons", "I"), d->buttons);
    (*env)->SetIntField(env, states, (*env)->GetFieldID(env, c, "touches", "I"), d->touches);
    (*env)->SetObjectField(env, states, (*env)->GetFieldID(env, c, "touchpadAxis", "Lcom/evmelor/Nolo_Vector2;"),
                           new_object(env, "com/evmelor/Nolo_Vector2", XYZW, d->touchpad, 2));
    return states;
}

JNIEXPORT jint FN(GetDeviceTrackingStatus)(JNIEnv *env, jclass cls, jint which) {
    return usbState == 1 ? device(which)->status : 0;
}
