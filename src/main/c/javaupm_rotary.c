#include <jni.h>
#include <fcntl.h>
#include <math.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <unistd.h>

#define F(t, n) JNIEXPORT t JNICALL Java_ixterio_javaupm_1rotaryJNI_Rotary_1##n(JNIEnv *e, jclass c, jlong p, jobject o)
#define DEG(v) ((v) * 300 / 1023)
#define RAD(v) (DEG(v) * M_PI / 180)

static void fail(JNIEnv *e, const char *cls, const char *msg) {
  (*e)->ThrowNew(e, (*e)->FindClass(e, cls), msg);
}

static float raw(JNIEnv *e, jlong p) {
  char b[16], *end;
  ssize_t n = pread(*(int *)(intptr_t)p, b, sizeof b - 1, 0);
  if (n > 0) {
    b[n] = 0;
    long v = strtol(b, &end, 10);
    if (end != b) return v;
  }
  fail(e, "java/lang/IllegalStateException", "cannot read the ADC");
  return 0;
}

JNIEXPORT jlong JNICALL Java_ixterio_javaupm_1rotaryJNI_new_1Rotary(JNIEnv *e, jclass c, jlong pin) {
  const char *dev = getenv("IIO_DEVICE");
  char path[4096];
  snprintf(path, sizeof path, "%s/in_voltage%lld_raw", dev ? dev : "/sys/bus/iio/devices/iio:device0", (long long)pin);
  int fd = open(path, O_RDONLY);
  if (fd < 0) {
    fail(e, "java/lang/IllegalArgumentException", path);
    return 0;
  }
  int *r = malloc(sizeof *r);
  *r = fd;
  return (intptr_t)r;
}

JNIEXPORT void JNICALL Java_ixterio_javaupm_1rotaryJNI_delete_1Rotary(JNIEnv *e, jclass c, jlong p) {
  close(*(int *)(intptr_t)p);
  free((void *)(intptr_t)p);
}

F(jfloat, abs_1value) { return raw(e, p); }
F(jfloat, abs_1deg) { return DEG(raw(e, p)); }
F(jfloat, abs_1rad) { return RAD(raw(e, p)); }
F(jfloat, rel_1value) { return raw(e, p) - 511.5; }
F(jfloat, rel_1deg) { return DEG(raw(e, p) - 511.5); }
F(jfloat, rel_1rad) { return RAD(raw(e, p) - 511.5); }
F(jstring, name) { return (*e)->NewStringUTF(e, "Rotary Angle Sensor"); }
