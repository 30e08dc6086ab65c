#!/usr/bin/env bash
# The sources the build compiles: a copy of src/main/java less each file named in out-of-build.txt
# (one path a line, relative to src/main/java; blank lines and lines starting with # are skipped).
# $1 = project root, $2 = the copy
set -e
base=$1; out=$2
rm -rf "$out"; mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
while IFS= read -r f || [ -n "$f" ]; do
  case "$f" in ''|'#'*) continue ;; esac
  rm -f "$out/$f"
done < "$base/out-of-build.txt"
