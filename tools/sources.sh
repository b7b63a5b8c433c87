#!/usr/bin/env bash
# Maven runs this in generate-sources (see pom.xml): it copies src/main/java to
# TARGET/app-src, less the files named in tools/left-out.txt (sources that don't
# compile yet; one path a line, relative to src/main/java; '#' starts a comment).
# kotlinc and javac both compile TARGET/app-src, so the one list holds for both.
# usage: sources.sh BASEDIR TARGET_DIR
set -euo pipefail
base=$1 target=$2
out=$target/app-src
rm -rf "$out" && mkdir -p "$out"
(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$target/all-sources.txt"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$base/tools/left-out.txt" | grep -v '^$' | sort -u > "$target/left-out.sorted" || true
comm -23 "$target/all-sources.txt" "$target/left-out.sorted" > "$target/in-build.txt"
(cd "$base/src/main/java" && tar cf - -T "$target/in-build.txt") | (cd "$out" && tar xf -)
echo "sources: $(wc -l < "$target/in-build.txt") in the build, $(wc -l < "$target/left-out.sorted") left out"
