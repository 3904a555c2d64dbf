#!/usr/bin/env bash
# aar-res.sh - AAR + resource step of a Maven-only Android build (called by exec-maven-plugin
# in generate-sources, after maven-dependency-plugin copied the AARs to target/aars/{main,all}).
#
#  1. unpacks every AAR; classes.jar (+ libs/*.jar) -> target/classes (main AARs) or
#     target/test-classes (test-only AARs such as androidx.test:monitor);
#  2. patches AAR resources written by aapt2 so that aapt v1 accepts them;
#  3. turns the given R.java (ids spec) into res/values/public.xml so aapt keeps those ids;
#  4. runs Debian's aapt (v1) once over app res + all AAR res -> target/resources.ap_
#     and R.java for the app package and every library package (--extra-packages);
#  5. copies the R classes to target/generated-sources/aar-r (library ones always, the app's
#     one in mode "aapt"); 6. checks that aapt kept every pinned id.
#
# usage: aar-res.sh <basedir> <builddir> <app.package> [<given R.java>] [given|aapt]
#   mode aapt  (default): the given R.java is NOT a source file; aapt's app R is compiled.
#   mode given          : the given R.java is compiled from src/main/java; aapt's app R is
#                         dropped; fails if aapt could not give every given id.
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3
APPDIR=${PKG//.//}
GIVEN_R=${4:-$BASE/src/main/java/$APPDIR/R.java}
MODE=${5:-aapt}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
SECONDS=0
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

# aapt v1 needs an id declared before a layout refers to it with @id/x (aapt2 does not):
# declare every id used in a res dir's XML, unless its values already do.
declare_ids() {  # <res dir>
  local res=$1
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "$res" --include='*.xml' | sed -E 's#@\+?id/##' | sort -u > "$OUT/ids.used" || true
  { grep -rhoE 'type="id" name="[^"]+"|<id name="[^"]+"' "$res"/values* 2>/dev/null || true; } \
    | sed -E 's/.*name="([^"]+)"/\1/' | sort -u > "$OUT/ids.declared"
  if [ -n "$(comm -23 "$OUT/ids.used" "$OUT/ids.declared")" ]; then
    mkdir -p "$res/values"
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      comm -23 "$OUT/ids.used" "$OUT/ids.declared" | sed 's#.*#  <item type="id" name="&"/>#'
      echo '</resources>'; } > "$res/values/aapt1_ids.xml"
  fi
}

rm -rf "$OUT/aar" "$OUT/aapt-r" "$OUT/generated-sources/aar-r" "$OUT/app-res"
mkdir -p "$OUT/aar" "$OUT/classes" "$OUT/test-classes" "$OUT/aapt-r" "$OUT/generated-sources/aar-r"

# ---- 1+2. unpack AARs -------------------------------------------------------------------
RES_ARGS=(); RES_DIRS=(); PKGS=()
for f in "$OUT"/aars/all/*.aar; do
  [ -e "$f" ] || continue
  n=$(basename "$f" .aar); d="$OUT/aar/$n"
  mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  if [ -f "$OUT/aars/main/$n.aar" ]; then dest="$OUT/classes"; else dest="$OUT/test-classes"; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
  done
  [ "$dest" = "$OUT/classes" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 does not know:  <id name="x"/>            -> <item type="id" name="x"/>
    #                         <attr format=".." name="android:x"/> in a declare-styleable
    #                         (v1 reads it as a redefinition: "has already been defined")
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    #  - <dimen name="x">30%</dimen> (aapt2 only)   -> <item type="dimen" format="fraction">
    sed -i -E 's#<dimen name="([^"]+)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#' \
      "$d"/res/values*/*.xml
    #  - res dirs for API 30+ (-v30, -v31, ...) refer to framework resources that API 29's
    #    framework-res lacks (@android:color/system_neutral1_*): drop them, the defaults stay
    for q in "$d"/res/*; do
      if [[ "$(basename "$q")" =~ -v(3[0-9]|[4-9][0-9])($|-) ]]; then rm -rf "$q"; fi
    done
    declare_ids "$d/res"
    RES_ARGS+=(-S "$d/res"); RES_DIRS+=("$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
    if [ -n "$p" ]; then PKGS+=("$p"); fi
  fi
done

# ---- 3. app res + public.xml from the given R.java ----------------------------------------
# aapt v1 aborts ("First type is not attr!") unless type 0x01 is attr, so neither the attr
# type nor whatever type the given R.java has at 0x01 (aapt2 puts anim there) can be pinned.
cp -r "$BASE/src/main/res" "$OUT/app-res"
mkdir -p "$OUT/app-res/values"
RPARSE='function hex2dec(h,  i,n) { h=tolower(substr(h,3)); n=0
          for (i=1;i<=length(h);i++) n=n*16+index("0123456789abcdef",substr(h,i,1))-1; return n }
  /^ *public (static )?final class [A-Za-z_]+ *\{/ { for (i=1;i<=NF;i++) if ($i=="class") { t=$(i+1); sub(/\{.*/,"",t) } }
  /static (final )?int [A-Za-z0-9_]+ *= *[0-9xXa-fA-F]+ *;/ {
    if (t=="styleable") next
    match($0, /int [A-Za-z0-9_]+ *= *[0-9xXa-fA-F]+/); split(substr($0, RSTART+4, RLENGTH-4), a, / *= */); v=a[2]
    if (v ~ /^0[xX]/) v=hex2dec(v); else v=v+0
    printf "%s %s %d\n", t, a[1], v }'
if [ -f "$GIVEN_R" ]; then
  awk "$RPARSE" "$GIVEN_R" | sort > "$OUT/given-ids.txt"
  # style names: R uses "_" where the resource name has "."
  grep -rhoE '<style +name="[^"]+"' "$BASE/src/main/res" 2>/dev/null | sed -E 's/.*name="([^"]+)"/\1/' \
    | awk '{ u=$0; gsub(/\./,"_",u); if (u!=$0) print u, $0 }' > "$OUT/style-names.txt"
fi
declare_ids "$OUT/app-res"

# ---- 3a. <macro> (aapt2 only, material >= 1.7): expand @macro/x references, drop the macros
[ ${#RES_DIRS[@]} -gt 0 ] && grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "${RES_DIRS[@]}" --include='*.xml' \
  | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1 \2#' > "$OUT/macros.txt" || true
if [ -s "$OUT/macros.txt" ]; then
  awk '{ v=$2; gsub(/[#&\\]/,"\\\\&",v); printf "s#@macro/%s([\"<[:space:]])#%s\\1#g\n", $1, v }' "$OUT/macros.txt" > "$OUT/macros.sed"
  for r in "${RES_DIRS[@]}"; do
    if grep -rqs '@macro/\|<macro ' "$r"; then
      grep -rlsE '@macro/|<macro ' "$r" | while read -r x; do
        for k in 1 2 3; do sed -i -E -f "$OUT/macros.sed" "$x"; done
        sed -i -E 's#<macro name="[^"]+">[^<]*</macro>##g' "$x"
      done
    fi
  done
  echo "aar-res.sh: expanded $(wc -l < "$OUT/macros.txt") <macro>s" >&2
fi

# ---- 3b. android: attributes newer than Debian's framework-res (API 29), e.g. android:lStar
# (API 31, used by androidx.core >= 1.6/1.7): aapt v1 stops with "unable to find attribute
# android:lStar". In a declare-styleable it becomes a placeholder app attr aapt1_android_X
# (the R field is renamed back below, so code using R.styleable.Foo_android_X still links; the
# placeholder is never set, so hasValue() is false); as a style item or XML attribute it is dropped.
ALL_RES=("$OUT/app-res" "${RES_DIRS[@]}")
if [ ! -s "$OUT/fw-attrs.txt" ]; then
  "$AAPT" dump resources "$FW" 2>/dev/null \
    | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$OUT/fw-attrs.txt"
fi
{ grep -rhoE 'name="android:[A-Za-z0-9_]+"|[[:space:]]android:[A-Za-z0-9_]+="' "${ALL_RES[@]}" --include='*.xml' || true; } \
  | sed -E 's/.*android:([A-Za-z0-9_]+).*/\1/' | sort -u > "$OUT/used-android-attrs.txt"
comm -23 "$OUT/used-android-attrs.txt" "$OUT/fw-attrs.txt" > "$OUT/missing-android-attrs.txt"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  while read -r X; do
    echo "  <attr name=\"aapt1_android_$X\"/>"
    find "${ALL_RES[@]}" -name '*.xml' -exec sed -i -E \
      -e "s#<attr name=\"android:$X\"( format=\"[^\"]*\")?/>#<attr name=\"aapt1_android_$X\"/>#g" \
      -e "s#<item name=\"android:$X\">[^<]*</item>##g" \
      -e "s#[[:space:]]android:$X=\"[^\"]*\"##g" {} +
  done < "$OUT/missing-android-attrs.txt"
  echo '</resources>'; } > "$OUT/aapt1_attrs.xml"
mv "$OUT/aapt1_attrs.xml" "$OUT/app-res/values/aapt1_attrs.xml"
if [ -s "$OUT/missing-android-attrs.txt" ]; then
  echo "aar-res.sh: android attrs newer than framework-res, patched: $(tr '\n' ' ' < "$OUT/missing-android-attrs.txt")" >&2
fi

# ---- 3c. public.xml: pin each given id whose resource exists. A first aapt pass without pins
# names the resources there are; a pin of a missing one would stop aapt ("not defined").
ASSETS=(); if [ -d "$BASE/src/main/assets" ]; then ASSETS=(-A "$BASE/src/main/assets"); fi
if [ -f "$GIVEN_R" ]; then
  mkdir -p "$OUT/aapt-names"
  "$AAPT" package -f -m --auto-add-overlay --non-constant-id -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" \
    -S "$OUT/app-res" "${RES_ARGS[@]}" -J "$OUT/aapt-names"
  awk "$RPARSE" "$OUT/aapt-names/$APPDIR/R.java" | awk '{ print $1, $2 }' | sort > "$OUT/existing-names.txt"
  awk 'NR==FNR { e[$1" "$2]=1; next } ($1" "$2) in e' "$OUT/existing-names.txt" "$OUT/given-ids.txt" > "$OUT/pinned-ids.txt"
  awk -v sn="$OUT/style-names.txt" '
    BEGIN { while ((getline l < sn) > 0) { split(l,s," "); real[s[1]]=s[2] } }
    { type=$1; name=$2; id=$3; tb=int(id/65536)%256
      if (type=="attr" || (tb==1 && type!="attr")) { print type, name > "/dev/stderr"; next }
      if (type=="style" && (name in real)) name=real[name]
      printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id }' \
    "$OUT/pinned-ids.txt" 2> "$OUT/unpinned.txt" > "$OUT/public.body"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'; cat "$OUT/public.body"; echo '</resources>'; } \
    > "$OUT/app-res/values/public.xml"
  echo "aar-res.sh: $(wc -l < "$OUT/public.body") of $(wc -l < "$OUT/given-ids.txt") given ids pinned" >&2
fi

# ---- 4. aapt ------------------------------------------------------------------------------
EXTRA=(); if [ ${#PKGS[@]} -gt 0 ]; then EXTRA=(--extra-packages "$(IFS=:; echo "${PKGS[*]}")"); fi
# ids are constants (no --non-constant-id): the app's code switches on R.id values
CMD=("$AAPT" package -f -m --auto-add-overlay
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW"
  -S "$OUT/app-res" "${RES_ARGS[@]}" "${EXTRA[@]}" "${ASSETS[@]}"
  -J "$OUT/aapt-r" -F "$OUT/resources.ap_")
printf '%q ' "${CMD[@]}" > "$OUT/aapt-command.txt"; echo >> "$OUT/aapt-command.txt"
"${CMD[@]}"
find "$OUT/aapt-r" -name R.java -exec sed -i 's/_aapt1_android_/_android_/g' {} +

# ---- 5. R classes to compile ---------------------------------------------------------------
(cd "$OUT/aapt-r" && find . -name R.java) | while read -r r; do
  if [ "$MODE" = given ] && [ "$(dirname "$r")" = "./$APPDIR" ]; then continue; fi
  mkdir -p "$OUT/generated-sources/aar-r/$(dirname "$r")"
  cp "$OUT/aapt-r/$r" "$OUT/generated-sources/aar-r/$r"
done

# ---- 6. check the pinned ids -----------------------------------------------------------------
if [ -f "$GIVEN_R" ]; then
  awk "$RPARSE" "$OUT/aapt-r/$APPDIR/R.java" | sort > "$OUT/aapt-ids.txt"
  comm -23 "$OUT/pinned-ids.txt" "$OUT/aapt-ids.txt" > "$OUT/ids-changed.txt" || true
  if [ -s "$OUT/ids-changed.txt" ]; then
    echo "aar-res.sh: $(wc -l < "$OUT/ids-changed.txt") given ids differ in aapt's R (see $OUT/ids-changed.txt):" >&2
    head -5 "$OUT/ids-changed.txt" >&2
    # the only ones allowed to move are the unpinnable ones (attr, and the type at 0x01)
    bad=$(awk 'NR==FNR { s[$1" "$2]=1; next } !(($1" "$2) in s)' "$OUT/unpinned.txt" "$OUT/ids-changed.txt")
    if [ "$MODE" = given ] || [ -n "$bad" ]; then
      echo "ERROR: aapt did not keep these given ids:" >&2; echo "${bad:-$(cat "$OUT/ids-changed.txt")}" >&2; exit 1
    fi
  fi
fi
echo "aar-res.sh: $(ls "$OUT"/aars/all/*.aar 2>/dev/null | wc -l) AARs, ${#PKGS[@]} library R packages, mode $MODE, ${SECONDS}s"
