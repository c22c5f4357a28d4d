#!/usr/bin/env bash
# Compiles the C stand-ins for the native libraries the app loads into the folder given as $1.
# $2 is the JDK home (for jni.h).
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
out=$1
jdk=$2
mkdir -p "$out"
cc() { gcc -shared -fPIC -O2 -Wall -I"$jdk/include" -I"$jdk/include/linux" -o "$out/lib$1.so" "${@:2}"; }
cc cardboard_api "$here/cardboard_api.c"
cc gvrf-cardboard "$here/gvrf_cardboard.c" -lm
cc nv_opus_dec "$here/nv_opus_dec.c" -lopus
cc NoloVR "$here/nolo_vr.c"
cc FinchCore "$here/finch_core.c" -lm
