/* Stand-in for the hand controllers' fusion library (libFinchCore) behind com.symetix.android.Core.
 * It starts and stops Bluetooth through DeviceManager and turns each controller's latest
 * notification packet into that controller's state. There is no body model: a hand sits at a fixed
 * offset from the head, turned as the controller reports.
 *
 * Packet (the TX notification of one node, at least 13 bytes):
 *   bytes 0-1  pressed buttons, little-endian, bit n = ControllerElement code n
 *   byte  2    index trigger, 0-255 for 0-1
 *   bytes 3-4  touchpad x and y, signed, -127..127 for -1..1
 *   bytes 5-12 rotation x, y, z, w, signed 16-bit little-endian, -32767..32767 for -1..1
 * Events: Process is what is held now, Begin what the last update pressed, End what it released.
 *
 * Calibration (the calibration app's result, through calibrateNode): each node has two rotations,
 * x, y, z, w. isOnPC 1 sets the one on the PC's side (applied in the world, before the node's own
 * rotation), 0 the one on the node's side (applied in the node's frame, after it). With
 * axesPermutation 1 the quaternion is in the calibration app's axes, whose x, y, z are the node's
 * y, z, x. revertUpperArm(arm) turns upper arm arm (0 right, node 2; 1 left, node 3) by half a turn
 * about its own y axis, as worn the other way round; a second call turns it back. */
#include <jni.h>
#include <stdint.h>
#include <string.h>

#define NODES 4
#define PACKET_SIZE 13

typedef struct {
    int buttons, previous;
    float trigger, touchpad[2];
    float rotation[4];
    float recenter[4];
    float onPC[4], onNode[4];
    int reverted;
} Node;

static Node nodes[NODES];
static int initialized;
static float headPosition[3];

#define FN(name) JNICALL Java_com_symetix_android_Core_##name

static jobject device_manager(JNIEnv *env, jclass *cls) {
    *cls = (*env)->FindClass(env, "com/symetix/android/DeviceManager");
    jmethodID getInstance = (*env)->GetStaticMethodID(env, *cls, "getInstance", "()Lcom/symetix/android/DeviceManager;");
    return (*env)->CallStaticObjectMethod(env, *cls, getInstance);
}

static void reset_nodes(void) {
    memset(nodes, 0, sizeof nodes);
    for (int i = 0; i < NODES; i++) nodes[i].rotation[3] = nodes[i].recenter[3] = nodes[i].onPC[3] = nodes[i].onNode[3] = 1;
}

/* q = a * b */
static void quat_mul(const float *a, const float *b, float *q) {
    q[0] = a[3] * b[0] + a[0] * b[3] + a[1] * b[2] - a[2] * b[1];
    q[1] = a[3] * b[1] - a[0] * b[2] + a[1] * b[3] + a[2] * b[0];
    q[2] = a[3] * b[2] + a[0] * b[1] - a[1] * b[0] + a[2] * b[3];
    q[3] = a[3] * b[3] - a[0] * b[0] - a[1] * b[1] - a[2] * b[2];
}

/* The node's rotation with its calibration: onPC * rotation * onNode, then the half turn if reverted. */
static void calibrated(const Node *n, float *q) {
    static const float halfTurn[4] = {0, 1, 0, 0};
    float a[4], b[4];
    quat_mul(n->onPC, n->rotation, a);
    quat_mul(a, n->onNode, b);
    if (n->reverted) quat_mul(b, halfTurn, q);
    else memcpy(q, b, sizeof b);
}

static int16_t get16(const jbyte *p) {
    return (int16_t) ((uint8_t) p[0] | ((uint8_t) p[1] << 8));
}

/* Pulls every node's latest packet from DeviceManager. */
static int pull(JNIEnv *env) {
    if (!initialized) return 1; /* NotInitialized */
    jclass cls;
    jobject manager = device_manager(env, &cls);
    jbyteArray raw = (*env)->CallObjectMethod(env, manager, (*env)->GetMethodID(env, cls, "getNodesRawData", "()[B"));
    if (raw == NULL) return 0;
    jsize size = (*env)->GetArrayLength(env, raw);
    jbyte *data = (*env)->GetByteArrayElements(env, raw, NULL);
    /* The number of nodes is the size of the buffer: one length byte and 20 data bytes each. */
    int count = size / 21;
    int offset = count;
    for (int n = 0; n < count && n < NODES; n++) {
        int length = (uint8_t) data[n];
        Node *node = &nodes[n];
        node->previous = node->buttons;
        if (length >= PACKET_SIZE && offset + length <= size) {
            const jbyte *p = data + offset;
            node->buttons = (uint16_t) get16(p);
            node->trigger = (uint8_t) p[2] / 255.0f;
            node->touchpad[0] = p[3] / 127.0f;
            node->touchpad[1] = p[4] / 127.0f;
            for (int i = 0; i < 4; i++) node->rotation[i] = get16(p + 5 + 2 * i) / 32767.0f;
        }
        offset += length;
    }
    (*env)->ReleaseByteArrayElements(env, raw, data, JNI_ABORT);
    return 0;
}

JNIEXPORT jint FN(init)(JNIEnv *env, jclass core, jint controllerType, jint ioPlatform) {
    if (initialized) return 1; /* AlreadyInitialized */
    reset_nodes();
    jclass cls;
    jobject manager = device_manager(env, &cls);
    (*env)->CallVoidMethod(env, manager, (*env)->GetMethodID(env, cls, "init", "(II)V"), controllerType, ioPlatform);
    if ((*env)->ExceptionCheck(env)) return 4; /* RuntimeError */
    initialized = 1;
    return 0;
}

JNIEXPORT void FN(exit)(JNIEnv *env, jclass core) {
    if (!initialized) return;
    jclass cls;
    jobject manager = device_manager(env, &cls);
    (*env)->CallVoidMethod(env, manager, (*env)->GetMethodID(env, cls, "exit", "()V"));
    initialized = 0;
}

JNIEXPORT jint FN(update)(JNIEnv *env, jclass core) { return pull(env); }

JNIEXPORT jint FN(hmdRotationUpdate)(JNIEnv *env, jclass core, jfloat x, jfloat y, jfloat z, jfloat w) { return pull(env); }

JNIEXPORT jint FN(hmdTransformUpdate)(JNIEnv *env, jclass core, jfloat x, jfloat y, jfloat z, jfloat w, jfloat tx, jfloat ty, jfloat tz) {
    headPosition[0] = tx;
    headPosition[1] = ty;
    headPosition[2] = tz;
    return pull(env);
}

/* Chirality and hand node share their numbers: 0 right, 1 left. */
static Node *hand(int chirality) {
    return chirality == 0 || chirality == 1 ? &nodes[chirality] : NULL;
}

/* Bones 18 (right hand) and 17 (left hand) follow the controllers. */
static Node *bone_node(int bone) {
    return bone == 18 ? &nodes[0] : bone == 17 ? &nodes[1] : NULL;
}

JNIEXPORT jint FN(getEvents)(JNIEnv *env, jclass core, jint node, jint event) {
    if (node < 0 || node >= NODES) return 0;
    Node *n = &nodes[node];
    switch (event) {
        case 0: return n->buttons & ~n->previous;
        case 1: return n->buttons;
        case 2: return n->previous & ~n->buttons;
        default: return 0;
    }
}

JNIEXPORT jfloat FN(getIndexTrigger)(JNIEnv *env, jclass core, jint chirality) {
    Node *n = hand(chirality);
    return n ? n->trigger : 0;
}

JNIEXPORT jobject FN(getTouchpadAxes)(JNIEnv *env, jclass core, jint chirality) {
    Node *n = hand(chirality);
    jclass c = (*env)->FindClass(env, "com/symetix/android/definition/Vector2");
    return (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "(FF)V"), n ? n->touchpad[0] : 0, n ? n->touchpad[1] : 0);
}

JNIEXPORT jobject FN(getBoneFPoseRotation)(JNIEnv *env, jclass core, jint bone) {
    Node *n = bone_node(bone);
    float q[4] = {0, 0, 0, 1};
    if (n) {
        float c[4];
        calibrated(n, c);
        quat_mul(n->recenter, c, q);
    }
    jclass c = (*env)->FindClass(env, "com/symetix/android/definition/Quaternion");
    return (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "(FFFF)V"), q[0], q[1], q[2], q[3]);
}

JNIEXPORT jobject FN(getBoneCoordinate)(JNIEnv *env, jclass core, jint bone) {
    float side = bone == 18 ? 0.2f : bone == 17 ? -0.2f : 0;
    jclass c = (*env)->FindClass(env, "com/symetix/android/definition/Vector3");
    return (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "(FFF)V"),
                             headPosition[0] + side, headPosition[1] - 0.5f, headPosition[2] - 0.3f);
}

JNIEXPORT jint FN(getNodesState)(JNIEnv *env, jclass core) {
    if (!initialized) return 0;
    jclass cls;
    jobject manager = device_manager(env, &cls);
    jmethodID isNodeConnected = (*env)->GetMethodID(env, cls, "isNodeConnected", "(I)Z");
    int flags = 0;
    for (int n = 0; n < NODES; n++) {
        /* Three bits a node: connected, correctly placed, swapped. */
        if ((*env)->CallBooleanMethod(env, manager, isNodeConnected, n)) flags |= 3 << (n * 3);
    }
    return flags;
}

JNIEXPORT jint FN(getNodeCharge)(JNIEnv *env, jclass core, jint node) {
    jclass cls;
    jobject manager = device_manager(env, &cls);
    return (*env)->CallIntMethod(env, manager, (*env)->GetMethodID(env, cls, "getNodeCharge", "(I)I"), node);
}

/* Takes the controller's current rotation as straight ahead. */
JNIEXPORT void FN(recenter)(JNIEnv *env, jclass core, jint chirality, jint mode) {
    for (int i = 0; i < 2; i++) {
        if (chirality != i && chirality != 255) continue;
        float c[4];
        calibrated(&nodes[i], c);
        nodes[i].recenter[0] = -c[0];
        nodes[i].recenter[1] = -c[1];
        nodes[i].recenter[2] = -c[2];
        nodes[i].recenter[3] = c[3];
    }
}

JNIEXPORT void FN(calibrateNode)(JNIEnv *env, jclass core, jint node, jfloat x, jfloat y, jfloat z, jfloat w,
                                 jbyte isOnPC, jbyte axesPermutation) {
    if (node < 0 || node >= NODES) return;
    float *q = isOnPC ? nodes[node].onPC : nodes[node].onNode;
    if (axesPermutation) {
        q[0] = z;
        q[1] = x;
        q[2] = y;
    } else {
        q[0] = x;
        q[1] = y;
        q[2] = z;
    }
    q[3] = w;
}

JNIEXPORT void FN(revertUpperArm)(JNIEnv *env, jclass core, jint arm) {
    if (arm == 0 || arm == 1) nodes[2 + arm].reverted ^= 1;
}

JNIEXPORT void FN(onePoseAxisCalibration)(JNIEnv *env, jclass core, jint chirality, jint axis) {
    Java_com_symetix_android_Core_recenter(env, core, chirality, axis);
}

JNIEXPORT void FN(resetCalibration)(JNIEnv *env, jclass core, jint chirality) {
    for (int i = 0; i < 2; i++) {
        if (chirality != i && chirality != 255) continue;
        memset(nodes[i].recenter, 0, sizeof nodes[i].recenter);
        nodes[i].recenter[3] = 1;
    }
}

JNIEXPORT void FN(setCs)(JNIEnv *env, jclass core, jfloat xx, jfloat xy, jfloat xz, jfloat yx, jfloat yy, jfloat yz,
                         jfloat zx, jfloat zy, jfloat zz) { }

JNIEXPORT void FN(setBodyRotationMode)(JNIEnv *env, jclass core, jint mode) { }
