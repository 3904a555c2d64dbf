/*
 * Stand-in for the native library libcaescbc that com.norvivex.karwataxi.util.FileUtil loads
 * (System.loadLibrary("libcaescbc"), so the file is liblibcaescbc.so). The real library is not in
 * the tree and hides its strings; this one supplies none. Each of FileUtil's native methods
 * answers NULL, so FileUtil takes its own failure path and getFilePath() returns "".
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_norvivex_karwataxi_util_FileUtil_getKFileFormat(JNIEnv *env, jclass clazz) {
    return NULL;
}

JNIEXPORT jstring JNICALL
Java_com_norvivex_karwataxi_util_FileUtil_getKFileType(JNIEnv *env, jclass clazz) {
    return NULL;
}

JNIEXPORT jstring JNICALL
Java_com_norvivex_karwataxi_util_FileUtil_getKNativeFilePath(JNIEnv *env, jclass clazz) {
    return NULL;
}

JNIEXPORT jstring JNICALL
Java_com_norvivex_karwataxi_util_FileUtil_getKNativePostFilePath(JNIEnv *env, jclass clazz) {
    return NULL;
}
