// Build helper for a Maven (non-Gradle) Android build; run by exec-maven-plugin as a JDK
// single-file program:  java tools/AndroidRes.java <command> ...   (needs only JDK 11+ and aapt v1)
//
//  unpack <aar-files.txt> <aar-out-dir> <classes-dir>
//      For every .aar listed (one path a line, in resource priority order): classes.jar and
//      libs/*.jar are expanded into <classes-dir>; AndroidManifest.xml, R.txt, res/, assets/
//      go to <aar-out-dir>/NNN-name/. Library resources are made linkable by aapt v1, whose
//      framework-res.apk is API 29 (see "supplement" below). <aar-out-dir>/libs.txt lists
//      name, package and whether the library has resources.
//
//  link --aapt A --framework F --manifest M --package P --res DIR... --assets DIR...
//       --libs <aar-out-dir>... --gen DIR --apk FILE
//      Runs "aapt package" over the app's res and every library's res (the app first, then the
//      libraries in priority order, as overlays) and writes the binary resource package
//      (resources.arsc + compiled XML + assets) that Robolectric loads (android_resource_apk),
//      and compact R.java files: the app's, and one per library package holding the symbols of
//      that library's R.txt with the linked ids (as AGP does; aapt's --extra-packages would copy
//      every symbol into every package: 2.6 MB x 55 here).
//
// Library resources vs aapt v1 (Debian's aapt 10, the only aapt on Arm; its framework-res.apk is
// API 29):
//  * aapt2-only forms in AAR resources are rewritten once at unpack time (normalizeForAapt1):
//    <id name=".."/>, <macro>, @macro/x, format= on android: attrs in declare-styleable,
//    forward @id/x references in layouts, fractions in <dimen>.
//  * Framework resources newer than API 29 (android:lStar, @android:color/system_neutral1_500 ...
//    used by core, appcompat, material): deleting them would also delete library R fields such as
//    androidx.core.R.styleable.ColorStateListItem_android_lStar that library code reads
//    (NoSuchFieldError at run time). Instead a tiny "framework supplement" package is built: a
//    package named "android" (aapt -x, id 0x01) that declares only the missing names at their
//    REAL ids (public.xml), read from android.R.* of the android-all jar the code compiles
//    against. aapt gets it as a second -I, so R fields, styleable arrays and the compiled XML
//    carry the real framework ids, which Robolectric's SDK 35 framework resolves at run time.
//    aapt warns that the two "android" packages disagree on type sizes ("ResTable_typeSpec entry
//    count inconsistent", "Package not found for resource #0101....") and then compiles values
//    of those attributes untyped (android:lStar="6" as an integer, which TypedArray.getFloat
//    reads as 6.0). Those warnings are counted, not printed.
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidRes {
  public static void main(String[] args) throws Exception {
    switch (args[0]) {
      case "unpack" -> unpack(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
      case "link" -> link(Arrays.copyOfRange(args, 1, args.length));
      default -> throw new IllegalArgumentException(args[0]);
    }
  }

  // ---------------------------------------------------------------- unpack
  static void unpack(Path list, Path outDir, Path classesDir) throws IOException {
    // dependency:build-classpath output: the paths joined by the path separator, in declaration order
    List<String> aars = Arrays.stream(Files.readString(list).split("[" + File.pathSeparator + "\\n]"))
        .map(String::trim).filter(s -> s.endsWith(".aar")).collect(Collectors.toList());
    Files.createDirectories(outDir);
    Files.createDirectories(classesDir);
    StringBuilder libs = new StringBuilder();
    int i = 0;
    for (String aar : aars) {
      Path src = Path.of(aar);
      String base = src.getFileName().toString().replaceAll("\\.aar$", "");
      String name = String.format("%03d-%s", i++, base);
      Path dir = outDir.resolve(name);
      Path marker = dir.resolve(".unpacked");
      String stamp = aar + " " + FORMAT_VERSION;
      if (!Files.exists(marker) || !Files.readString(marker).equals(stamp)) {
        deleteTree(dir);
        Files.createDirectories(dir);
        try (ZipFile zip = new ZipFile(src.toFile())) {
          for (ZipEntry e : Collections.list(zip.entries())) {
            String n = e.getName();
            if (e.isDirectory()) continue;
            if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
              try (InputStream in = zip.getInputStream(e)) { expandJar(in, classesDir); }
            } else if (n.equals("AndroidManifest.xml") || n.equals("R.txt") || n.equals("public.txt")
                || n.startsWith("res/") || n.startsWith("assets/")) {
              Path out = safeResolve(dir, n);
              Files.createDirectories(out.getParent());
              try (InputStream in = zip.getInputStream(e)) {
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
              }
            }
          }
        }
        Files.writeString(marker, stamp);
      }
      String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
      boolean hasRes = Files.isDirectory(dir.resolve("res")) && hasFiles(dir.resolve("res"));
      libs.append(name).append('\t').append(pkg).append('\t').append(hasRes).append('\n');
    }
    Files.writeString(outDir.resolve("libs.txt"), libs.toString());
    int changed = normalizeForAapt1(outDir);
    System.out.println("[AndroidRes] unpacked " + aars.size() + " AARs into " + outDir
        + " (" + changed + " resource files rewritten for aapt v1)");
  }

  /** Bump when the normalisation changes, so unpacked AARs are redone. */
  static final String FORMAT_VERSION = "aapt1-norm-4";

  /**
   * Library resources are compiled by Google with aapt2; aapt v1 rejects three aapt2-only forms,
   * rewritten here (in target/, once per AAR): the {@code <id name=".."/>} tag (aapt v1 wants
   * {@code <item type="id" name=".."/>}), {@code <macro>} (an aapt2 compile-time alias; every
   * {@code @macro/x} is replaced by its value and the macros are dropped), and a format given to an
   * android: attribute inside a declare-styleable (aapt v1 reads it as a redefinition); and a
   * layout may name {@code @id/x} before the {@code @+id/x} that creates it (made {@code @+id/x});
   * a fraction in a {@code <dimen>} tag (made {@code <item type="dimen">}).
   */
  static int normalizeForAapt1(Path outDir) throws IOException {
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(outDir)) {
      xmls = s.filter(p -> p.toString().endsWith(".xml") && p.toString().contains("/res/"))
          .collect(Collectors.toList());
    }
    Pattern macroDef = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    Map<String, String> macros = new HashMap<>();
    for (Path f : xmls) {
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      String x = Files.readString(f, StandardCharsets.UTF_8);
      if (!x.contains("<macro")) continue;
      Matcher m = macroDef.matcher(x);
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    Pattern macroRef = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    Pattern idTag = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
    Pattern fractionDimen = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
    Pattern androidAttrTag = Pattern.compile("<attr\\b[^>]*\\bname=\"android:[^\"]*\"[^>]*>");
    // a unitless number in <dimen> (aapt2 takes it as a float; aapt v1: "Integer types not allowed")
    Pattern numberDimen = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+)\\s*</dimen>");
    // one attr declared by two libraries with different formats (aapt2 merges them, aapt v1 fails):
    // the first declaration, in library order, keeps its format, later ones only refer to it
    Pattern formattedAttr = Pattern.compile("<attr\\b[^>]*?\\bname=\"([A-Za-z0-9_]+)\"[^>]*?/>");
    Pattern formatOf = Pattern.compile("\\sformat=\"([^\"]*)\"");
    Map<String, String> attrFormats = new HashMap<>();
    xmls.sort(null);
    int changed = 0;
    for (Path f : xmls) {
      String x = Files.readString(f, StandardCharsets.UTF_8);
      String y = x;
      if (y.contains("@macro/")) {
        for (int pass = 0; pass < 10 && y.contains("@macro/"); pass++) {
          Matcher m = macroRef.matcher(y);
          StringBuilder sb = new StringBuilder();
          while (m.find()) {
            String v = macros.get(m.group(1));
            if (v == null) throw new IllegalStateException("undefined macro " + m.group(1) + " in " + f);
            m.appendReplacement(sb, Matcher.quoteReplacement(v));
          }
          m.appendTail(sb);
          y = sb.toString();
        }
      }
      if (!f.getParent().getFileName().toString().startsWith("values")) {
        // aapt2 allows a layout to use @id/x before the @+id/x that creates it; aapt v1 does not
        y = y.replace("\"@id/", "\"@+id/");
      } else {
        y = macroDef.matcher(y).replaceAll("");
        y = idTag.matcher(y).replaceAll("<item type=\"id\" name=\"$1\"/>");
        y = fractionDimen.matcher(y).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
        y = numberDimen.matcher(y).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"float\">$2</item>");
        Matcher fa = formattedAttr.matcher(y);
        StringBuilder fsb = new StringBuilder();
        while (fa.find()) {
          Matcher fm = formatOf.matcher(fa.group());
          String tag = fa.group();
          if (fm.find()) {
            String first = attrFormats.putIfAbsent(fa.group(1), fm.group(1));
            if (first != null && !first.equals(fm.group(1))) tag = fm.replaceFirst("");
          }
          fa.appendReplacement(fsb, Matcher.quoteReplacement(tag));
        }
        fa.appendTail(fsb);
        y = fsb.toString();
        Matcher m = androidAttrTag.matcher(y);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
        m.appendTail(sb);
        y = sb.toString();
      }
      if (!y.equals(x)) {
        Files.writeString(f, y, StandardCharsets.UTF_8);
        changed++;
      }
    }
    return changed;
  }

  static void expandJar(InputStream in, Path classesDir) throws IOException {
    ZipInputStream zin = new ZipInputStream(in);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
          || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
      Path out = safeResolve(classesDir, n);
      Files.createDirectories(out.getParent());
      Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  static Path safeResolve(Path dir, String entry) {
    Path p = dir.resolve(entry).normalize();
    if (!p.startsWith(dir)) throw new IllegalArgumentException("bad zip entry " + entry);
    return p;
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return "";
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : "";
  }

  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }

  // ---------------------------------------------------------------- link
  static void link(String[] args) throws Exception {
    Map<String, List<String>> o = new LinkedHashMap<>();
    for (int i = 0; i < args.length; i++) {
      if (!args[i].startsWith("--")) throw new IllegalArgumentException(args[i]);
      String k = args[i].substring(2);
      o.computeIfAbsent(k, x -> new ArrayList<>());
      while (i + 1 < args.length && !args[i + 1].startsWith("--")) o.get(k).add(args[++i]);
    }
    String aapt = one(o, "aapt");
    Path framework = Path.of(one(o, "framework"));
    Path gen = Path.of(one(o, "gen"));
    Path apk = Path.of(one(o, "apk"));
    Path work = apk.getParent();
    Files.createDirectories(work);
    deleteTree(gen);
    Files.createDirectories(gen);

    List<Path> resDirs = new ArrayList<>();
    for (String r : o.getOrDefault("res", List.of())) if (Files.isDirectory(Path.of(r))) resDirs.add(Path.of(r));
    List<Path> assetDirs = new ArrayList<>();
    for (String a : o.getOrDefault("assets", List.of())) if (Files.isDirectory(Path.of(a))) assetDirs.add(Path.of(a));
    for (String libsDir : o.getOrDefault("libs", List.of())) {
      Path d = Path.of(libsDir);
      for (String line : Files.readAllLines(d.resolve("libs.txt"))) {
        String[] f = line.split("\t");
        if (f.length < 3) continue;
        if (f[2].equals("true")) resDirs.add(d.resolve(f[0]).resolve("res"));
        if (Files.isDirectory(d.resolve(f[0]).resolve("assets"))) assetDirs.add(d.resolve(f[0]).resolve("assets"));
      }
    }
    String appPackage = one(o, "package");

    // framework supplement for attributes and resources newer than framework-res.apk (API 29)
    Map<String, Set<String>> fw = frameworkResources(aapt, framework, work);
    Map<String, Set<String>> missing = new TreeMap<>();
    Pattern attrUse = Pattern.compile("(?:\\sandroid:|name=\"android:|\\?android:(?:attr/)?)([A-Za-z_][A-Za-z0-9_]*)");
    Pattern resRef = Pattern.compile("[@?]android:([a-z]+)/([A-Za-z_][A-Za-z0-9_.]*)");
    for (Path r : resDirs) {
      try (Stream<Path> s = Files.walk(r)) {
        for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
          String x = Files.readString(f, StandardCharsets.UTF_8);
          Matcher m = attrUse.matcher(x);
          while (m.find()) {
            if (!fw.getOrDefault("attr", Set.of()).contains(m.group(1)))
              missing.computeIfAbsent("attr", k -> new TreeSet<>()).add(m.group(1));
          }
          m = resRef.matcher(x);
          while (m.find()) {
            if (!fw.getOrDefault(m.group(1), Set.of()).contains(m.group(2).replace('.', '_'))
                && !fw.getOrDefault(m.group(1), Set.of()).contains(m.group(2)))
              missing.computeIfAbsent(m.group(1), k -> new TreeSet<>()).add(m.group(2));
          }
        }
      }
    }
    List<String> includes = new ArrayList<>(List.of("-I", framework.toString()));
    Set<String> suppressedIds = new HashSet<>();
    String androidJar = o.containsKey("android-jar") ? one(o, "android-jar") : null;
    if (!missing.isEmpty()) {
      if (androidJar == null) throw new IllegalStateException("library resources use framework resources newer "
          + "than " + framework + ": " + missing + "; pass --android-jar (android-all) to supplement them");
      Map<String, Map<String, Integer>> ids = androidIds(androidJar, missing);
      Path supp = buildSupplement(aapt, work, ids);
      ids.values().forEach(m -> m.values().forEach(v -> {
        suppressedIds.add(String.format("0x%08x", v)); suppressedIds.add(String.format("#%08x", v)); }));
      includes.addAll(List.of("-I", supp.toString()));
      System.out.println("[AndroidRes] framework supplement (real ids from android.R of " + Path.of(androidJar).getFileName()
          + "): " + ids.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue().size()).collect(Collectors.joining(", ")));
    }

    // merged assets: the app's first, then the libraries' (aapt v1 takes one -A)
    Path mergedAssets = work.resolve("merged-assets");
    deleteTree(mergedAssets);
    Files.createDirectories(mergedAssets);
    for (Path a : assetDirs) copyTree(a, mergedAssets, false);

    // aapt's own R.java (with --extra-packages: one 2.6 MB copy of every symbol per library package)
    // is not used: R.txt is, to write compact R classes below
    Path aaptJ = work.resolve("aapt-r");
    deleteTree(aaptJ);
    Files.createDirectories(aaptJ);
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
        "-M", one(o, "manifest")));
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    cmd.addAll(includes);
    cmd.addAll(List.of("-A", mergedAssets.toString(), "-J", aaptJ.toString(), "-F", apk.toString(),
        "--custom-package", appPackage, "--output-text-symbols", work.toString()));
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    System.out.println("[AndroidRes] aapt package: " + resDirs.size() + " res dirs (full command in "
        + work.resolve("aapt-command.txt") + ")");
    int rc = runFiltered(cmd, suppressedIds);
    if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc);

    // R classes: the app's with every symbol; each library's with the symbols of its own R.txt
    // (what it was compiled against), valued from the app's table, as the Android Gradle plugin does
    SymbolTable table = SymbolTable.read(work.resolve("R.txt"));
    writeR(gen, appPackage, table, null);
    Map<String, Set<String>> libSymbols = new TreeMap<>();
    for (String libsDir : o.getOrDefault("libs", List.of())) {
      Path d = Path.of(libsDir);
      for (String line : Files.readAllLines(d.resolve("libs.txt"))) {
        String[] f = line.split("\t");
        Path rtxt = d.resolve(f[0]).resolve("R.txt");
        if (f.length < 3 || f[1].isEmpty() || f[1].equals(appPackage) || !Files.exists(rtxt)) continue;
        Set<String> names = libSymbols.computeIfAbsent(f[1], k -> new HashSet<>());
        for (String l : Files.readAllLines(rtxt)) {
          String[] w = l.trim().split("\\s+");
          if (w.length >= 3) names.add(w[1] + "/" + w[2]);
        }
      }
    }
    int missingSyms = 0;
    for (Map.Entry<String, Set<String>> e : libSymbols.entrySet()) {
      if (e.getValue().isEmpty()) continue;
      missingSyms += writeR(gen, e.getKey(), table, e.getValue());
    }
    System.out.println("[AndroidRes] R classes: " + appPackage + " (" + table.size() + " symbols) + "
        + libSymbols.values().stream().filter(v -> !v.isEmpty()).count() + " library packages"
        + (missingSyms > 0 ? "; " + missingSyms + " library symbols absent from the linked table" : ""));
  }

  /** The symbols of an R.txt ("int TYPE NAME VALUE", "int[] styleable NAME { ... }"). */
  static final class SymbolTable {
    final Map<String, Map<String, String>> byType = new TreeMap<>();   // type -> name -> java value
    final Map<String, List<String>> styleableChildren = new HashMap<>(); // styleable -> child names

    static SymbolTable read(Path rtxt) throws IOException {
      SymbolTable t = new SymbolTable();
      String currentStyleable = null;
      for (String l : Files.readAllLines(rtxt)) {
        String[] w = l.trim().split("\\s+", 4);
        if (w.length < 4) continue;
        boolean array = w[0].equals("int[]");
        String type = w[1], name = w[2], value = w[3];
        t.byType.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(name, array ? value : value);
        if (type.equals("styleable")) {
          if (array) { currentStyleable = name; t.styleableChildren.put(name, new ArrayList<>()); }
          else if (currentStyleable != null && name.startsWith(currentStyleable + "_")) t.styleableChildren.get(currentStyleable).add(name);
        }
      }
      return t;
    }

    int size() { return byType.values().stream().mapToInt(Map::size).sum(); }
  }

  /** Writes PACKAGE.R with all symbols of the table, or only those named in "type/name" form. */
  static int writeR(Path gen, String pkg, SymbolTable table, Set<String> only) throws IOException {
    int missing = 0;
    StringBuilder sb = new StringBuilder("/* Generated by tools/AndroidRes.java from aapt's R.txt. Do not edit. */\n");
    sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, Map<String, String>> t : table.byType.entrySet()) {
      String type = t.getKey();
      Set<String> names = new LinkedHashSet<>();
      if (only == null) names.addAll(t.getValue().keySet());
      else {
        for (String n : t.getValue().keySet()) {
          if (only.contains(type + "/" + n)) {
            names.add(n);
            if (type.equals("styleable") && table.styleableChildren.containsKey(n)) names.addAll(table.styleableChildren.get(n));
          }
        }
        missing += (int) only.stream().filter(x -> x.startsWith(type + "/") && !t.getValue().containsKey(x.substring(type.length() + 1))).count();
      }
      if (names.isEmpty()) continue;
      sb.append("\n  public static final class ").append(type).append(" {\n    private ").append(type).append("() {}\n");
      for (String n : names) {
        String v = t.getValue().get(n);
        if (v.startsWith("{")) {
          sb.append("    public static final int[] ").append(n).append(" = ").append(v).append(";\n");
        } else {
          sb.append("    public static final int ").append(n).append(" = ").append(v).append(";\n");
        }
      }
      sb.append("  }\n");
    }
    sb.append("}\n");
    Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, sb.toString());
    return missing;
  }

  /** Runs aapt; with a framework supplement, counts instead of printing the warnings it causes. */
  static int runFiltered(List<String> cmd, Set<String> suppressedIds) throws IOException, InterruptedException {
    Pattern noise = Pattern.compile("ResTable_typeSpec entry count inconsistent|is beyond type entryCount"
        + "|Package not found for resource #01|Entry identifier 0x[0-9a-f]+ is larger than entry count");
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    int hidden = 0;
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line; (line = r.readLine()) != null; ) {
        if (!suppressedIds.isEmpty() && noise.matcher(line).find()) hidden++;
        else System.out.println(line);
      }
    }
    int rc = p.waitFor();
    if (hidden > 0) System.out.println("[AndroidRes] (" + hidden + " aapt warnings caused by the framework supplement not shown)");
    return rc;
  }

  static String one(Map<String, List<String>> o, String k) {
    List<String> v = o.get(k);
    if (v == null || v.size() != 1) throw new IllegalArgumentException("need exactly one --" + k);
    return v.get(0);
  }

  static void copyTree(Path from, Path to, boolean overwrite) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path out = to.resolve(from.relativize(p).toString());
        if (Files.exists(out) && !overwrite) continue;
        Files.createDirectories(out.getParent());
        Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static int run(List<String> cmd, Path stdout) throws IOException, InterruptedException {
    ProcessBuilder pb = new ProcessBuilder(cmd);
    if (stdout != null) { pb.redirectOutput(stdout.toFile()); pb.redirectError(ProcessBuilder.Redirect.INHERIT); }
    else pb.inheritIO();
    return pb.start().waitFor();
  }

  /** Public resource names of framework-res.apk by type (cached beside the output). */
  static Map<String, Set<String>> frameworkResources(String aapt, Path framework, Path work) throws Exception {
    Path cache = work.resolve("framework-public.txt");
    if (!Files.exists(cache) || Files.getLastModifiedTime(cache).compareTo(Files.getLastModifiedTime(framework)) < 0) {
      Path dump = work.resolve("framework-dump.txt");
      if (run(List.of(aapt, "dump", "resources", framework.toString()), dump) != 0)
        throw new IllegalStateException("aapt dump resources failed");
      Pattern p = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/([A-Za-z0-9_.]+): flags=0x([0-9a-f]{8})");
      TreeSet<String> names = new TreeSet<>();
      try (Stream<String> lines = Files.lines(dump)) {
        lines.forEach(l -> {
          Matcher m = p.matcher(l);
          // SPEC_PUBLIC = 0x40000000
          if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) names.add(m.group(1) + "/" + m.group(2));
        });
      }
      Files.delete(dump);
      Files.write(cache, names);
    }
    Map<String, Set<String>> out = new HashMap<>();
    for (String l : Files.readAllLines(cache)) {
      int i = l.indexOf('/');
      out.computeIfAbsent(l.substring(0, i), k -> new HashSet<>()).add(l.substring(i + 1));
    }
    return out;
  }

  /** android.R.TYPE.NAME values from the android-all jar (android.R$* hold int constants only). */
  static Map<String, Map<String, Integer>> androidIds(String androidJar, Map<String, Set<String>> names) throws Exception {
    Map<String, Map<String, Integer>> ids = new TreeMap<>();
    List<String> unknown = new ArrayList<>();
    try (URLClassLoader cl = new URLClassLoader(new URL[] {Path.of(androidJar).toUri().toURL()}, null)) {
      for (Map.Entry<String, Set<String>> e : names.entrySet()) {
        Class<?> r;
        try {
          r = Class.forName("android.R$" + e.getKey(), false, cl);
        } catch (ClassNotFoundException x) {
          unknown.addAll(e.getValue()); continue;
        }
        for (String n : e.getValue()) {
          try {
            Field f = r.getField(n.replace('.', '_'));
            if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class)
              ids.computeIfAbsent(e.getKey(), k -> new TreeMap<>()).put(n, f.getInt(null));
          } catch (NoSuchFieldException x) {
            // "android:" text that is no framework resource (a tools: value, a comment ...)
            if (!e.getKey().equals("attr")) unknown.add(e.getKey() + "/" + n);
          }
        }
      }
    }
    if (!unknown.isEmpty()) System.out.println("[AndroidRes] not in android.R either (left to aapt): " + unknown);
    return ids;
  }

  /**
   * A package named "android" with id 0x01 (aapt -x) that declares only the given resources at their
   * real framework ids (public.xml). Only the ids matter: at run time the SDK 35 framework of
   * Robolectric has the real definitions. Attributes get a permissive format; other values are
   * placeholders.
   */
  static Path buildSupplement(String aapt, Path work, Map<String, Map<String, Integer>> ids) throws Exception {
    Path dir = work.resolve("framework-supplement");
    Path out = work.resolve("framework-supplement.apk");
    String key = ids.toString();
    Path keyFile = work.resolve("framework-supplement.key");
    if (Files.exists(out) && Files.exists(keyFile) && Files.readString(keyFile).equals(key)) return out;
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    StringBuilder defs = new StringBuilder("<resources>\n");
    StringBuilder pub = new StringBuilder("<resources>\n");
    for (Map.Entry<String, Map<String, Integer>> t : ids.entrySet()) {
      for (Map.Entry<String, Integer> e : t.getValue().entrySet()) {
        String n = e.getKey();
        switch (t.getKey()) {
          case "attr" -> defs.append("  <attr name=\"").append(n)
              .append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
          case "color" -> defs.append("  <color name=\"").append(n).append("\">#ff000000</color>\n");
          case "dimen" -> defs.append("  <dimen name=\"").append(n).append("\">0dp</dimen>\n");
          case "string" -> defs.append("  <string name=\"").append(n).append("\"></string>\n");
          case "integer" -> defs.append("  <integer name=\"").append(n).append("\">0</integer>\n");
          case "bool" -> defs.append("  <bool name=\"").append(n).append("\">false</bool>\n");
          case "style" -> defs.append("  <style name=\"").append(n).append("\"/>\n");
          case "id" -> defs.append("  <item type=\"id\" name=\"").append(n).append("\"/>\n");
          default -> defs.append("  <item type=\"").append(t.getKey()).append("\" name=\"").append(n)
              .append("\" format=\"reference\">@null</item>\n");
        }
        pub.append("  <public type=\"").append(t.getKey()).append("\" name=\"").append(n).append("\" id=\"0x")
            .append(String.format("%08x", e.getValue())).append("\"/>\n");
      }
    }
    Files.writeString(dir.resolve("res/values/defs.xml"), defs + "</resources>\n");
    Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
    List<String> cmd = List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", out.toString());
    if (run(cmd, null) != 0) throw new IllegalStateException("building the framework supplement failed");
    Files.writeString(keyFile, key);
    return out;
  }
}
