/* Stand-in for the app's Opus decoding library (libnv_opus_dec) behind
 * com.obravio.vridge.Audio.OpusDecoder: hands on to Debian's libopus. decode returns the number of
 * bytes of interleaved 16-bit PCM written, never more than the output array holds, or a negative
 * libopus error. */
#include <jni.h>
#include <opus/opus.h>
#include <stdlib.h>

static OpusDecoder *decoder;
static int decoderChannels;

#define FN(name) JNICALL Java_com_obravio_vridge_Audio_OpusDecoder_##name

JNIEXPORT jint FN(init)(JNIEnv *env, jclass cls, jint sampleRate, jint channels) {
    int error;
    if (decoder) opus_decoder_destroy(decoder);
    decoder = opus_decoder_create(sampleRate, channels, &error);
    decoderChannels = channels;
    return error;
}

JNIEXPORT jint FN(decode)(JNIEnv *env, jclass cls, jbyteArray in, jint offset, jint length, jbyteArray out) {
    if (!decoder) return OPUS_INVALID_STATE;
    jsize outBytes = (*env)->GetArrayLength(env, out);
    int frameSize = outBytes / (2 * decoderChannels);
    jbyte *encoded = (*env)->GetByteArrayElements(env, in, NULL);
    opus_int16 *pcm = malloc((size_t) frameSize * decoderChannels * sizeof(opus_int16));
    int samples = opus_decode(decoder, (const unsigned char *) encoded + offset, length, pcm, frameSize, 0);
    (*env)->ReleaseByteArrayElements(env, in, encoded, JNI_ABORT);
    int bytes = samples;
    if (samples > 0) {
        bytes = samples * decoderChannels * 2;
        (*env)->SetByteArrayRegion(env, out, 0, bytes, (const jbyte *) pcm);
    }
    free(pcm);
    return bytes;
}
