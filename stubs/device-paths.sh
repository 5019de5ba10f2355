#!/usr/bin/env bash
# Makes on this machine the device paths that the app's code names, so that its code runs as it is:
# the app's data folder, where FfmpegHelper.installFfmpeg copies the ffmpeg asset, and
# /system/bin/chmod, which makes that copy runnable. Run as root, before the tests or the start.
set -eu
mkdir -p /data/data/galdetia.musicmixer.audiovideomixer /system/bin
[ -e /system/bin/chmod ] || ln -s "$(command -v chmod)" /system/bin/chmod
