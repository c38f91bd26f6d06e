/*
 * Android resource step for a Maven-only build (no Gradle, no Android SDK).
 * Run by maven-antrun-plugin as a JDK single-file program:
 *   <java fork="true" sourcefile="tools/AndroidResources.java" classpathref="maven.plugin.classpath">
 * (databinding-compiler-common is on that classpath for the layout processor).
 *
 * 1. extracts every AAR listed by `dependency:list` (target/android/aars.txt): classes.jar and
 *    libs/*.jar into target/classes (test-scope AARs into target/test-classes), res/ into a work dir,
 *    rewriting the few aapt2-only idioms that Debian's aapt 1 rejects;
 * 2. strips data-binding <layout> files with the real androidx LayoutXmlProcessor (same tags as AGP);
 * 3. turns the committed R.java into a public.xml (only for resources that exist in this build),
 *    so aapt 1 assigns the very same ids; runs aapt; fails if any committed id differs;
 * 4. writes lean R classes for each library package (only the symbols in the AAR's R.txt, with the
 *    final ids), not aapt's --extra-packages (which writes the full R for every package: 100+ MB);
 * 5. writes com/android/tools/test_config.properties for Robolectric's binary-resources mode.
 */
import android.databinding.tool.BaseDataBinder;
import android.databinding.tool.LayoutXmlProcessor;
import android.databinding.tool.store.LayoutInfoInput;
import android.databinding.tool.writer.JavaFileWriter;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Runs as one ordered pass in main: arguments fill the static opt map, and step 0 sets the static
 * framework state that normalizeRes and removeUnknown read while AARs are extracted, so it must
 * come first. Extracted AARs become Aar records whose res and assets folders join one shared aapt
 * argument list, used for an optional first pass that only learns real resource names and for the
 * final package run. Committed R.java ids are pinned through a generated public.xml and checked
 * against aapt's R.java afterwards. The final R.txt feeds each library's lean R class.
 */
public class AndroidResources {
  static Map<String, String> opt = new LinkedHashMap<>();
  /**
   * apiCompat, frameworkApi and frameworkRes are set in step 0 of main and read during extraction
   * by normalizeRes and removeUnknown; without apiCompat frameworkRes stays empty and frameworkApi
   * stays 29.
   */
  static boolean apiCompat;
  /**
   * Running total of elements removeUnknown dropped; normalizeRes reports its own share as the
   * growth since it started.
   */
  static int removedItems;
  static int frameworkApi = 29;
  static Set<String> frameworkRes = new HashSet<>(); // "attr/lStar", "color/system_neutral1_1000", ...
  /**
   * Class load time, from which log prints elapsed seconds.
   */
  static long t0 = System.currentTimeMillis();

  /**
   * Required options: a missing key stops the run with its name, while optional ones are read with
   * getOrDefault.
   */
  static String opt(String k) {
    String v = opt.get(k);
    if (v == null) throw new IllegalArgumentException("missing option " + k);
    return v;
  }

  static void log(String s) {
    // Elapsed time is printed in a five-wide field with one decimal, e.g. 12.34 seconds gives "
    // 12.3".
    System.out.printf("[android-res %5.1fs] %s%n", (System.currentTimeMillis() - t0) / 1000.0, s);
  }

  // the abstract *Binding classes of layouts whose class is not in src/main/java, written by the real
  // androidx BaseDataBinder (as AGP's base-class task does); the *BindingImpl classes are in the sources
  static void writeBaseBindings(Path info, Path genDir) throws IOException {
    Path tmp = Files.createTempDirectory("db-log");
    Files.createDirectories(tmp.resolve("log"));
    // The layout info that step 2 wrote with writeLayoutInfoFiles is the input; artifacts and log
    // go to a fresh temporary directory.
    LayoutInfoInput in = new LayoutInfoInput(new LayoutInfoInput.Args(List.of(), List.of(), info.toFile(),
        List.of(), tmp.resolve("artifacts").toFile(), tmp.resolve("log").toFile(), opt("package"), false, null,
        true, false, true));
    // A one-element array lets the anonymous writer count the files it really writes.
    int[] n = {0};
    // the writer imports the module's R (com.quabetia.R); the layout's R is the committed R class that
    // lists it, else com.dorronex.base's
    String voiceR = Files.readString(Paths.get("src/main/java/com/peldavik/voice/R.java"));
    String appR = Files.readString(Paths.get("src/main/java/com/quabetia/R.java"));
    new BaseDataBinder(in, (pkg, layout) -> pkg).generateAll(new JavaFileWriter() {
      @Override public void writeToFile(String name, String contents) {
        String rel = name.replace('.', '/') + ".java";
        // A binding class that already exists in src/main/java is not generated again, so the
        // sources keep their own.
        if (Files.exists(Paths.get("src/main/java", rel))) return;
        Matcher lm = Pattern.compile("R\\.layout\\.(\\w+)").matcher(contents);
        if (lm.find()) {
          // Only the first R.layout reference counts, and its name is searched as " name =" so a
          // shorter layout name cannot match a longer field: " foo =" does not occur in " foo_bar
          // = ...".
          String layout = " " + lm.group(1) + " =";
          String rPkg = voiceR.contains(layout) ? "com.peldavik.voice" : appR.contains(layout) ? "com.quabetia" : "com.dorronex.base";
          contents = contents.replace("import " + opt("package") + ".R;", "import " + rPkg + ".R;");
        }
        try {
          Path f = genDir.resolve(rel);
          Files.createDirectories(f.getParent());
          Files.writeString(f, contents);
          n[0]++;
        } catch (IOException e) { throw new UncheckedIOException(e); }
      }
      // Deletions can be ignored because main empties genDir just before calling this.
      @Override public void deleteFile(String name) { }
    });
    log(n[0] + " binding base classes generated");
  }

  /**
   * coord is the dependency line up to its scope, e.g. g:a:aar:1.0 from
   * g:a:aar:1.0:compile:/repo/a.aar; pkg is null when the manifest names none.
   */
  record Aar(String coord, String scope, Path file, Path dir, String pkg) {
    Path res() { return dir.resolve("res"); }
    Path assets() { return dir.resolve("assets"); }
    Path rTxt() { return dir.resolve("R.txt"); }
    boolean test() { return scope.equals("test"); }
  }

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      // Split at the first '=', so a value may itself contain '='; an argument without '=' makes
      // substring throw.
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    String appPkg = opt("package");
    Path work = Paths.get(opt("workDir")).toAbsolutePath();
    Path classes = Paths.get(opt("classesDir")).toAbsolutePath();
    Path testClasses = Paths.get(opt("testClassesDir")).toAbsolutePath();
    Path gen = Paths.get(opt("genDir")).toAbsolutePath();
    String aapt = opt.getOrDefault("aapt", "aapt");
    Files.createDirectories(work);

    // ---- 0. framework resources known to aapt's -I apk (API 29 here) -----------------------------
    apiCompat = Boolean.parseBoolean(opt.getOrDefault("apiCompat", "false"));
    if (apiCompat) {
      Process d = new ProcessBuilder(aapt, "dump", "resources", opt("frameworkRes")).redirectErrorStream(true).start();
      // Only entries of the framework package, whose ids start with 0x01, are kept, each as
      // type/name.
      Pattern fw = Pattern.compile("spec resource 0x01[0-9a-f]{6} android:([a-z-]+)/([^:]+):");
      // The output is read to its end before waitFor, so a large dump cannot fill the pipe and
      // stall aapt.
      try (BufferedReader r = new BufferedReader(new InputStreamReader(d.getInputStream(), StandardCharsets.UTF_8))) {
        for (String l; (l = r.readLine()) != null; ) {
          Matcher mm = fw.matcher(l);
          if (mm.find()) frameworkRes.add(mm.group(1) + "/" + mm.group(2));
        }
      }
      // An empty set would make every later check drop all android: attributes, so it stops the
      // build like a failed dump.
      if (d.waitFor() != 0 || frameworkRes.isEmpty()) throw new IllegalStateException("aapt dump resources " + opt("frameworkRes") + " failed");
      frameworkApi = Integer.parseInt(opt.getOrDefault("frameworkApi", "29"));
    }

    // ---- 1. AARs -------------------------------------------------------------------------------
    List<Aar> aars = new ArrayList<>();
    for (String line : Files.readAllLines(Paths.get(opt("aarList")))) {
      line = line.trim().replaceAll(" -- module .*$", "").replace(" (optional)", "");
      if (!line.contains(":aar:")) continue;
      String[] f = line.split(":");
      // Scope search starts at field 3, so in g:a:aar:cls:1.0:compile:/p.aar the scope is field 5,
      // the version f[s-1] is 1.0 and the rest, rejoined with ':', is the file path; a line with
      // no known scope leaves s at -1 and copyOfRange throws.
      int s = -1;
      for (int i = 3; i < f.length; i++)
        if (Set.of("compile", "runtime", "provided", "test", "system").contains(f[i])) { s = i; break; }
      String coord = String.join(":", Arrays.copyOfRange(f, 0, s));
      Path file = Paths.get(String.join(":", Arrays.copyOfRange(f, s + 1, f.length)));
      // The folder name is group_artifact_version, e.g. g_a_1.0.
      Path dir = work.resolve("aars").resolve(f[0] + "_" + f[1] + "_" + f[s - 1]);
      // The marker ties an extraction to the AAR's path and modification time; while .extracted
      // holds the same text, unzip, jetify and normalizeRes are skipped, and any change wipes the
      // folder first.
      String marker = file + "@" + Files.getLastModifiedTime(file).toMillis();
      Path mk = dir.resolve(".extracted");
      if (!Files.exists(mk) || !Files.readString(mk).equals(marker)) {
        deleteTree(dir);
        Path src = file;
        if (!f[0].startsWith("androidx.") && !f[0].startsWith("com.google.android.material")
            && usesSupportLibrary(file)) { // like android.enableJetifier=true (AndroidX groups skipped)
          Path jetified = work.resolve("jetified").resolve(dir.getFileName() + ".aar");
          Files.createDirectories(jetified.getParent());
          Processor jp = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
              false, false, true, false, false, null);
          jp.transform2(Set.of(new FileMapping(file.toFile(), jetified.toFile())), true, false);
          log("jetified " + coordOf(f, s));
          // Extraction then reads the jetified copy instead of the original AAR.
          src = jetified;
        }
        unzip(src, dir, n -> true);
        int stripped = normalizeRes(dir.resolve("res"), apiCompat);
        if (stripped > 0) log("api-compat: " + stripped + " newer-than-API-" + frameworkApi + " items dropped from " + coordOf(f, s));
        Files.writeString(mk, marker);
      }
      String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
      Aar aar = new Aar(coord, f[s], file, dir, pkg);
      aars.add(aar);
      Path target = aar.test() ? testClasses : classes;
      // A second marker inside the target folder records which AAR was unpacked there, so a
      // cleaned classes folder is refilled even while the AAR folder is still current.
      Path cmk = target.resolve("META-INF/aar-classes/" + dir.getFileName());
      if (!Files.exists(cmk) || !Files.readString(cmk).equals(marker)) {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
          try (Stream<Path> l = Files.list(dir.resolve("libs"))) {
            // classes.jar comes first, then libs jars in name order; REPLACE_EXISTING lets a later
            // jar's class replace an earlier one of the same name.
            l.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
          }
        // Each jar's manifest and module-info.class are left out, so they do not land in the
        // shared classes folder.
        for (Path j : jars)
          unzip(j, target, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class"));
        Files.createDirectories(cmk.getParent());
        Files.writeString(cmk, marker);
      }
    }
    log(aars.size() + " AARs extracted (classes into " + classes.getFileName() + "/" + testClasses.getFileName() + ")");

    // ---- 2. manifest + app res (data binding layouts stripped) ---------------------------------
    Path manifest = work.resolve("AndroidManifest.xml");
    String m = Files.readString(Paths.get(opt("manifest")));
    // aapt reads the package from this copy of the manifest, so one lacking a package attribute
    // gets the package option at its first <manifest tag.
    if (!Pattern.compile("<manifest[^>]*\\spackage=").matcher(m).find())
      m = m.replaceFirst("<manifest", "<manifest package=\"" + appPkg + "\"");
    Files.writeString(manifest, m);

    Path appRes = work.resolve("res");
    // Wiped on each run, since the processor writes its stripped copies of the app resources here.
    deleteTree(appRes);
    Path srcRes = Paths.get(opt("res")).toAbsolutePath();
    if (Files.isDirectory(srcRes)) {
      Path info = work.resolve("databinding-layout-info");
      deleteTree(info);
      // The processor's Java output is discarded; only the stripped layouts in appRes and the
      // layout-info files used by writeBaseBindings are kept.
      LayoutXmlProcessor p = new LayoutXmlProcessor(appPkg, new JavaFileWriter() {
        @Override public void writeToFile(String canonicalName, String contents) { }
        @Override public void deleteFile(String canonicalName) { }
      }, file -> file, true);
      p.processResources(new LayoutXmlProcessor.ResourceInput(false, srcRes.toFile(), appRes.toFile()), false, true);
      p.writeLayoutInfoFiles(info.toFile());
      // App resources are normalized without api-compat, so only AAR resources lose
      // newer-than-framework items.
      normalizeRes(appRes, false);
    }
    // values must exist even without app resources, as step 3 writes its public.xml there.
    Files.createDirectories(appRes.resolve("values"));
    log("data-binding layouts processed");
    // aapt 1 knows no "navigation" resource type: the graphs are linked as the (unused) "transition"
    // type, whose entries get the committed navigation ids; R classes written here call it navigation
    boolean navAsTransition = Files.isDirectory(appRes.resolve("navigation"));
    if (navAsTransition) {
      // Refuses to merge graphs into an existing transition folder.
      if (Files.exists(appRes.resolve("transition"))) throw new IllegalStateException("res/transition is taken");
      Files.move(appRes.resolve("navigation"), appRes.resolve("transition"));
      // References are rewritten in every XML, e.g. @navigation/main becomes @transition/main, so
      // they resolve after the move.
      try (Stream<Path> w = Files.walk(appRes)) {
        for (Path x : w.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
          String t = Files.readString(x);
          if (t.contains("@navigation/")) Files.writeString(x, t.replace("@navigation/", "@transition/"));
        }
      }
    }

    // Shared by pass 1 and the final run; aapt 1 gives the first -S folder priority, so app
    // resources override library ones of the same name, and --auto-add-overlay lets later folders
    // add new ones.
    List<String> base = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString(), "-I", opt("frameworkRes"),
        "--min-sdk-version", opt("minSdk"), "--target-sdk-version", opt("targetSdk")));
    base.addAll(List.of("-S", appRes.toString()));
    // Test-scope AARs are left out of linking: their classes go to test-classes only.
    for (Aar a : aars)
      if (!a.test() && Files.isDirectory(a.res())) base.addAll(List.of("-S", a.res().toString()));
    Path srcAssets = Paths.get(opt.getOrDefault("assets", "src/main/assets"));
    if (Files.isDirectory(srcAssets)) base.addAll(List.of("-A", srcAssets.toAbsolutePath().toString()));
    for (Aar a : aars)
      if (!a.test() && Files.isDirectory(a.assets())) base.addAll(List.of("-A", a.assets().toString()));

    // ---- 3. optional: committed R.java -> public.xml ------------------------------------------
    // aapt 1 honours <public> ids, but aborts with "First type is not attr!" when any type other
    // than attr gets type id 0x01. An AGP/aapt2 R.java numbers types alphabetically (anim=0x01,
    // animator=0x02, array=0x03, attr=0x04 ...), so the type that sits at 0x01 is moved to a free
    // type id; every other id then matches the committed R.java.
    Map<String, Map<String, Integer>> committed = null;
    String committedR = opt.get("committedR");
    String relocatedType = null;
    if (committedR != null) { // several committed R.java files share one id space: merge them
      committed = new TreeMap<>();
      // Files that do not exist are skipped; a name found in two files keeps the later file's id,
      // since putAll overwrites.
      for (String f : committedR.split(","))
        if (Files.exists(Paths.get(f.trim())))
          for (var te : parseRJava(Paths.get(f.trim())).entrySet())
            committed.computeIfAbsent(te.getKey(), k -> new TreeMap<>()).putAll(te.getValue());
      // Renamed so the committed navigation ids pin the graphs now linked as transition.
      if (navAsTransition && committed.containsKey("navigation")) committed.put("transition", committed.remove("navigation"));
    }
    if (committed != null && Boolean.parseBoolean(opt.getOrDefault("matchCommittedIds", "false"))) {
      // Pass 1 links without pinned ids only to learn the real names of this build's resources.
      Path pass1 = work.resolve("pass1.ap_");
      List<String> c1 = new ArrayList<>(base);
      c1.addAll(List.of("-F", pass1.toString()));
      run(c1);
      // real resource names (R field names have '.' -> '_'), from the resource table of pass 1
      Map<String, Map<String, String>> realNames = new HashMap<>();
      Pattern spec = Pattern.compile("spec resource 0x7f[0-9a-f]{6} [^:]+:([^/]+)/([^:]+):");
      Process d = new ProcessBuilder(aapt, "dump", "resources", pass1.toString()).redirectErrorStream(true).start();
      try (BufferedReader r = new BufferedReader(new InputStreamReader(d.getInputStream(), StandardCharsets.UTF_8))) {
        for (String l; (l = r.readLine()) != null; ) {
          Matcher mm = spec.matcher(l);
          // Each name is also keyed as its R field, e.g. style Theme.App is found under Theme_App.
          if (mm.find())
            realNames.computeIfAbsent(mm.group(1), k -> new HashMap<>()).put(mm.group(2).replaceAll("[.:-]", "_"), mm.group(2));
        }
      }
      if (d.waitFor() != 0) throw new IllegalStateException("aapt dump resources failed");
      int maxType = 0;
      for (var te : committed.entrySet())
        for (int id : te.getValue().values()) {
          // maxType is the highest type byte (bits 16 to 23) among committed ids, e.g. 0x7f04002a
          // gives 0x04; the non-attr type using 0x01 becomes relocatedType.
          maxType = Math.max(maxType, (id >> 16) & 0xff);
          if (((id >> 16) & 0xff) == 1 && !te.getKey().equals("attr")) relocatedType = te.getKey();
        }
      StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from " + committedR + " -->\n<resources>\n");
      int n = 0;
      List<String> missing = new ArrayList<>();
      Set<String> pinned = new HashSet<>();
      // Fresh type ids start after maxType, skipping maxType+1 when the relocated type takes it:
      // with maxType 0x15 and a relocation, unpinned types start at 0x17.
      int nextType = maxType + (relocatedType != null ? 2 : 1);
      for (var te : committed.entrySet())
        for (var fe : te.getValue().entrySet()) {
          String real = realNames.getOrDefault(te.getKey(), Map.of()).get(fe.getKey());
          // Committed names absent from this build are skipped and only counted in the log.
          if (real == null) { missing.add(te.getKey() + "/" + fe.getKey()); continue; }
          int id = fe.getValue();
          // Keeps the package and entry bytes and swaps in type maxType+1: with maxType 0x15,
          // 0x7f010003 becomes 0x7f160003.
          if (te.getKey().equals(relocatedType)) id = (id & 0xff00ffff) | ((maxType + 1) << 16);
          // ids created by "@+id" in layouts are not known yet when aapt 1 applies <public>: declare them
          if (te.getKey().equals("id")) pub.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", real));
          pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", te.getKey(), real, id));
          pinned.add(te.getKey());
          n++;
        }
      // types of this build that the committed R.java does not pin would be numbered into the free
      // slot 0x01 by aapt (fatal unless it is attr): pin each to a fresh type id via one entry
      for (var te : new TreeMap<>(realNames).entrySet()) {
        if (pinned.contains(te.getKey())) continue;
        // The alphabetically first real name stands for the whole type, pinned at entry 0.
        String any = new TreeSet<>(te.getValue().values()).first();
        // attr takes type 0x01 only while no committed id uses it; any other unpinned type gets
        // the next fresh id.
        int tid = te.getKey().equals("attr") && !committedTypeIds(committed).contains(1) ? 1 : nextType++;
        pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>%n", te.getKey(), any, tid));
      }
      pub.append("</resources>\n");
      // Written into appRes/values after pass 1, so only the final run applies these ids.
      Files.writeString(appRes.resolve("values/public_from_committed_R.xml"), pub);
      log(n + " public ids from committed R.java" + (relocatedType == null ? "" : " (type '" + relocatedType
          + "' moved from 0x01 to 0x" + Integer.toHexString(maxType + 1) + ")") + "; " + missing.size()
          + " committed resources not in this build"
          + (missing.isEmpty() ? "" : " (e.g. " + String.join(", ", missing.subList(0, Math.min(8, missing.size()))) + ")"));
    }

    // ---- 4. aapt: resource apk + app R (for verification) + R.txt ------------------------------
    Path rApp = work.resolve("r-app");
    // Cleared so no R.java of an earlier run survives.
    deleteTree(rApp);
    Files.createDirectories(rApp);
    Path apk = work.resolve("resources.ap_");
    List<String> c2 = new ArrayList<>(base);
    // -m creates package folders under -J; --output-text-symbols writes the R.txt that step 5
    // reads from work.
    c2.addAll(List.of("-m", "-J", rApp.toString(), "--output-text-symbols", work.toString(), "-F", apk.toString()));
    run(c2);
    log("aapt: " + apk + " (" + Files.size(apk) / 1024 + " KiB)");

    deleteTree(gen);
    // Base binding classes are generated only when step 2 produced layout info.
    if (Files.isDirectory(work.resolve("databinding-layout-info"))) writeBaseBindings(work.resolve("databinding-layout-info"), gen);
    Path appR = rApp.resolve(appPkg.replace('.', '/') + "/R.java");
    // the committed R.java files are compiled as they are: aapt's R for the app package stays out of the
    // compiler's way; packages named in extraRPackages get a copy of it (com.dorronex.base.R)
    String appRText = Files.readString(appR);
    for (String extra : opt.getOrDefault("extraRPackages", "").split(",")) {
      if (extra.isBlank()) continue;
      Path out = gen.resolve(extra.trim().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      // Only the package line changes; field names and ids stay those of aapt's R.
      String text = appRText.replaceFirst("package " + Pattern.quote(appPkg) + ";", "package " + extra.trim() + ";");
      if (navAsTransition) text = text.replace("public static final class transition ", "public static final class navigation ");
      Files.writeString(out, text);
    }
    if (committed != null) {
      Map<String, Map<String, Integer>> built = parseRJava(appR);
      List<String> bad = new ArrayList<>();
      int same = 0;
      // Only names present in both are compared; ids of relocatedType are expected to differ and
      // are not reported.
      for (var te : committed.entrySet())
        for (var fe : te.getValue().entrySet()) {
          Integer b = built.getOrDefault(te.getKey(), Map.of()).get(fe.getKey());
          if (b == null) continue;
          if (b.equals(fe.getValue())) same++;
          else if (!te.getKey().equals(relocatedType))
            bad.add(String.format("%s.%s committed 0x%08x built 0x%08x", te.getKey(), fe.getKey(), fe.getValue(), b));
        }
      log("committed R.java vs aapt: " + same + " ids equal, " + bad.size() + " differ"
          + (relocatedType != null ? " (+ type '" + relocatedType + "' relocated)" : "")
          + (bad.isEmpty() ? "" : ", e.g. " + String.join("; ", bad.subList(0, Math.min(3, bad.size())))));
      // Without matchCommittedIds the differences are only logged.
      if (!bad.isEmpty() && Boolean.parseBoolean(opt.getOrDefault("matchCommittedIds", "false")))
        throw new IllegalStateException("ids differ from the committed R.java:\n  " + String.join("\n  ", bad));
    }

    // ---- 5. lean library R classes from each AAR's R.txt + the final R.txt ---------------------
    Map<String, String> finalSyms = new HashMap<>(); // "type name" -> value text
    for (String l : Files.readAllLines(work.resolve("R.txt"))) {
      // The limit of 4 keeps an int[] value whole: "int[] styleable Foo { 0x7f040001, 0x7f040002
      // }" maps "styleable Foo" to "{ 0x7f040001, 0x7f040002 }".
      String[] p = l.split(" ", 4);
      if (p.length == 4) finalSyms.put(p[1] + " " + p[2], p[3]);
    }
    Map<String, TreeMap<String, TreeMap<String, String[]>>> byPkg = new TreeMap<>(); // pkg -> type -> name -> {kind,val}
    int missingSyms = 0;
    for (Aar a : aars) {
      // Skips test AARs, AARs without a manifest package or R.txt, and those sharing the app
      // package.
      if (a.test() || a.pkg == null || a.pkg.equals(appPkg) || !Files.exists(a.rTxt())) continue;
      TreeMap<String, TreeMap<String, String[]>> types = byPkg.computeIfAbsent(a.pkg, k -> new TreeMap<>());
      Map<String, String[]> arrays = new HashMap<>();              // styleable -> R.txt ids (android ids are real)
      Map<String, Map<String, Integer>> members = new HashMap<>(); // styleable -> attr field -> R.txt index
      List<String[]> lines = new ArrayList<>();
      for (String l : Files.readAllLines(a.rTxt())) {
        String[] p = l.split(" ", 4);
        if (p.length < 4) continue;
        // Array lines keep their raw ids, with braces and spaces removed, for the android
        // attributes below.
        if (p[0].equals("int[]")) arrays.put(p[2], p[3].replaceAll("[{}\\s]", "").split(","));
        else lines.add(p);
      }
      for (String[] p : lines) {
        if (p[1].equals("styleable")) {
          String best = null;
          // The longest matching styleable prefix wins: with arrays Foo and Foo_Bar,
          // "Foo_Bar_color 2" becomes member color at index 2 of Foo_Bar.
          for (String st : arrays.keySet())
            if (p[2].startsWith(st + "_") && (best == null || st.length() > best.length())) best = st;
          if (best != null) {
            members.computeIfAbsent(best, k -> new LinkedHashMap<>()).put(p[2].substring(best.length() + 1), Integer.parseInt(p[3].trim()));
            continue;
          }
        }
        // Other symbols take this build's value from the final R.txt; ones it lacks are counted
        // and skipped.
        String v = finalSyms.get(p[1] + " " + p[2]);
        if (v == null) {
          missingSyms++;
          if (Boolean.parseBoolean(opt.getOrDefault("verbose", "false"))) log("absent: " + a.coord + " " + String.join(" ", p));
          continue;
        }
        types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], new String[] {p[0], v});
      }
      // styleables rebuilt like aapt does (attr ids sorted), with this build's attr ids; android: attrs keep
      // the framework id from the AAR's R.txt even when aapt's older framework-res lacks them (e.g. lStar)
      for (var st : arrays.entrySet()) {
        String[] ids = st.getValue();
        List<long[]> attrs = new ArrayList<>(); // {id, memberIndex}
        List<String> names = new ArrayList<>();
        for (var me : members.getOrDefault(st.getKey(), Map.of()).entrySet()) {
          long id;
          // An android_ member takes the id at its index in the AAR's own array, whatever this
          // build assigns.
          if (me.getKey().startsWith("android_")) id = Long.decode(ids[me.getValue()]);
          else {
            String v = finalSyms.get("attr " + me.getKey());
            id = v == null ? 0 : Long.decode(v);
          }
          // A member without an id is left out of the array and counted as missing.
          if (id == 0) { missingSyms++; continue; }
          attrs.add(new long[] {id, names.size()});
          names.add(me.getKey());
        }
        // Member indexes follow id order: attrs b at 0x7f040009 and a at 0x7f040002 give
        // {0x7f040002, 0x7f040009}, Foo_a = 0 and Foo_b = 1.
        attrs.sort(Comparator.comparingLong(x -> x[0]));
        StringBuilder arr = new StringBuilder();
        TreeMap<String, String[]> sty = types.computeIfAbsent("styleable", k -> new TreeMap<>());
        for (int i = 0; i < attrs.size(); i++) {
          arr.append(i == 0 ? "" : ", ").append(String.format("0x%08x", attrs.get(i)[0]));
          sty.put(st.getKey() + "_" + names.get((int) attrs.get(i)[1]), new String[] {"int", Integer.toString(i)});
        }
        sty.put(st.getKey(), new String[] {"int[]", "{" + arr + "}"});
      }
    }
    for (var pe : byPkg.entrySet()) {
      StringBuilder sb = new StringBuilder("/* generated from the AAR's R.txt with this build's ids */\npackage " + pe.getKey() + ";\n\npublic final class R {\n");
      for (var te : pe.getValue().entrySet()) {
        sb.append("  public static final class ").append(te.getKey()).append(" {\n");
        for (var fe : te.getValue().entrySet()) {
          String kind = fe.getValue()[0], val = fe.getValue()[1];
          // int[] values are unwrapped and rewrapped in one pair of braces to form a Java array
          // initializer.
          sb.append("    public static final ").append(kind).append(' ').append(fe.getKey()).append(" = ")
              .append(kind.equals("int[]") ? "{" + val.replaceAll("^\\{|\\}$", "").trim() + "}" : val).append(";\n");
        }
        sb.append("  }\n");
      }
      sb.append("}\n");
      // Each package's R.java lands under genDir beside the extra app R copies.
      Path out = gen.resolve(pe.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb);
    }
    log(byPkg.size() + " library R classes written to " + gen + (missingSyms > 0 ? " (" + missingSyms + " R.txt symbols absent from this build, skipped)" : ""));

    // ---- 6. Robolectric test_config.properties -------------------------------------------------
    Path tc = Paths.get(opt("testConfigDir")).toAbsolutePath().resolve("com/android/tools/test_config.properties");
    Files.createDirectories(tc.getParent());
    // Robolectric reads these keys to find the manifest copy, the resource APK and the package of
    // R.
    Properties props = new Properties();
    props.setProperty("android_merged_manifest", manifest.toString());
    props.setProperty("android_resource_apk", apk.toString());
    props.setProperty("android_custom_package", appPkg);
    try (Writer w = Files.newBufferedWriter(tc)) { props.store(w, "generated by tools/AndroidResources.java"); }
    log("wrote " + tc);
  }

  // aapt 1 rejects a few idioms that aapt2-era AARs use; rewrite them in the extracted copy
  static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)\\s*(/>|>\\s*</id>)");
  static final Pattern ANDROID_ATTR_FMT1 = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>");
  static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen(\\s[^>]*)>\\s*([-+]?[0-9.]+%p?)\\s*</dimen>");
  static final Pattern ANDROID_ATTR_FMT2 = Pattern.compile("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"\\s*/>");

  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([\\s\\S]*?)</macro>");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  /**
   * Matches a whole -vNN qualifier, e.g. 31 in values-v31 or drawable-night-v31.
   */
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?:-|$)");
  static final Pattern ANDROID_ATTR_DECL = Pattern.compile("<attr\\s+name=\"android:([^\"]+)\"\\s*/>");
  static final Pattern ANDROID_STYLE_ITEM = Pattern.compile("<item\\s+name=\"android:([^\"]+)\"[^>]*?(?:/>|>[^<]*</item>)");
  static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:([A-Za-z_]+)=\"[^\"]*\"");
  static final Pattern ANDROID_REF = Pattern.compile("[@?]android:(?:attr/)?([a-z-]+/)?([A-Za-z0-9_.]+)");

  /** rewrites aapt2-only idioms; with apiCompat also drops what the API-29 framework-res lacks. Returns #dropped. */
  static int normalizeRes(Path res, boolean compat) throws IOException {
    if (!Files.isDirectory(res)) return 0;
    int dropped = 0, before = removedItems;
    if (compat) {
      // With compat, a whole qualified folder above frameworkApi is deleted and counted once, e.g.
      // values-v31 when frameworkApi is 29.
      try (Stream<Path> l = Files.list(res)) {
        for (Path d : l.collect(Collectors.toList())) {
          Matcher v = VERSION_QUALIFIER.matcher(d.getFileName().toString());
          if (v.find() && Integer.parseInt(v.group(1)) > frameworkApi) { deleteTree(d); dropped++; }
        }
      }
    }
    List<Path> xmls;
    try (Stream<Path> w = Files.walk(res)) {
      xmls = w.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    // aapt2 <macro name="x">value</macro> + "@macro/x": substitute textually, drop the declarations
    Map<String, String> macros = new HashMap<>();
    // Macros are gathered from every values file of this tree before any reference is replaced, so
    // a declaration may follow its use; the map is per call, so one AAR's macros never reach
    // another.
    for (Path p : xmls) {
      if (!p.getParent().getFileName().toString().startsWith("values")) continue;
      String s = Files.readString(p, StandardCharsets.UTF_8);
      Matcher mm = MACRO.matcher(s);
      boolean any = false;
      while (mm.find()) { macros.put(mm.group(1), mm.group(2).trim()); any = true; }
      if (any) Files.writeString(p, MACRO.matcher(s).replaceAll(""), StandardCharsets.UTF_8);
    }
    for (Path p : xmls) {
        String s = Files.readString(p, StandardCharsets.UTF_8), o = s;
        // Up to ten passes resolve macros that refer to other macros; an unknown macro is left as
        // written, so the guard ends the loop.
        for (int guard = 0; guard < 10 && s.contains("@macro/"); guard++) {
          Matcher mr = MACRO_REF.matcher(s);
          StringBuilder sb = new StringBuilder();
          while (mr.find()) mr.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(mr.group(1), mr.group())));
          mr.appendTail(sb);
          s = sb.toString();
        }
        if (p.getParent().getFileName().toString().startsWith("values")) {
          // E.g. <id name="x"/> becomes <item type="id" name="x"/>, and android: attr declarations
          // lose their format in either attribute order.
          s = ID_TAG.matcher(s).replaceAll("<item type=\"id\"$1/>");
          s = ANDROID_ATTR_FMT1.matcher(s).replaceAll("<attr name=\"$1\"/>");
          s = ANDROID_ATTR_FMT2.matcher(s).replaceAll("<attr name=\"$1\"/>");
          s = DIMEN_FRACTION.matcher(s).replaceAll("<item type=\"dimen\"$1>$2</item>"); // 30% in <dimen>
          if (compat) {
            s = removeUnknown(s, ANDROID_ATTR_DECL, 1);
            s = removeUnknown(s, ANDROID_STYLE_ITEM, 1);
          }
        } else {
          s = s.replace("\"@id/", "\"@+id/"); // aapt 1 needs ids declared before use (forward refs)
          if (compat) s = removeUnknown(s, ANDROID_XML_ATTR, 1);
        }
        if (!s.equals(o)) {
          Files.writeString(p, s, StandardCharsets.UTF_8);
        }
    }
    // Deleted folders plus elements removeUnknown dropped during this call.
    return dropped + removedItems - before;
  }

  /**
   * Keeps a match only when frameworkRes has attr/ with its captured name, also for style items;
   * each other match is replaced by nothing and counted in removedItems.
   */
  static String removeUnknown(String s, Pattern p, int group) {
    Matcher m = p.matcher(s);
    StringBuilder out = new StringBuilder();
    while (m.find()) {
      String name = m.group(group);
      boolean known = frameworkRes.contains("attr/" + name);
      if (!known) removedItems++;
      m.appendReplacement(out, known ? Matcher.quoteReplacement(m.group()) : "");
    }
    m.appendTail(out);
    return out.toString();
  }


  /**
   * Follows the nested class lines to know each field's type; styleable and comment lines are
   * skipped, and hex ids go through Long so eight-digit values keep their bit pattern after the
   * int cast.
   */
  static Map<String, Map<String, Integer>> parseRJava(Path f) throws IOException {
    Map<String, Map<String, Integer>> r = new TreeMap<>();
    Pattern cls = Pattern.compile("^\\s*public\\s+static\\s+(?:final\\s+)?class\\s+(\\w+)");
    Pattern fld = Pattern.compile("public\\s+static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");
    String type = null;
    for (String l : Files.readAllLines(f)) {
      Matcher c = cls.matcher(l);
      if (c.find() && !c.group(1).equals("R")) type = c.group(1);
      if (l.trim().startsWith("*") || l.trim().startsWith("/*")) continue; // javadoc in aapt's R.java
      if (type == null || type.equals("styleable")) continue;
      Matcher m = fld.matcher(l);
      while (m.find()) {
        String v = m.group(2);
        int id = v.startsWith("0x") ? (int) Long.parseLong(v.substring(2), 16) : Integer.parseInt(v);
        r.computeIfAbsent(type, k -> new TreeMap<>()).put(m.group(1), id);
      }
    }
    return r;
  }

  static String coordOf(String[] f, int s) { return String.join(":", Arrays.copyOfRange(f, 0, s)); }

  /** true if the AAR's classes.jar mentions android/support/ (pre-AndroidX library) */
  static boolean usesSupportLibrary(Path aar) throws IOException {
    byte[] needle = "android/support/".getBytes(StandardCharsets.UTF_8);
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (!e.getName().equals("classes.jar")) continue;
        // Wraps the outer stream positioned at classes.jar, so the inner jar is read without
        // unpacking it to disk.
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
          if (!c.getName().endsWith(".class")) continue;
          byte[] b = jar.readAllBytes();
          outer:
          for (int i = 0; i + needle.length <= b.length; i++) {
            for (int j = 0; j < needle.length; j++) if (b[i + j] != needle[j]) continue outer;
            return true;
          }
        }
      }
    }
    return false;
  }

  static Set<Integer> committedTypeIds(Map<String, Map<String, Integer>> r) {
    // The set of type bytes used by committed ids, so step 3 can see whether 0x01 is taken.
    Set<Integer> s = new HashSet<>();
    for (var t : r.values()) for (int id : t.values()) s.add((id >> 16) & 0xff);
    return s;
  }

  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return null;
    // DOTALL lets the package attribute sit on a later line; null when the manifest or attribute
    // is missing.
    Matcher m = Pattern.compile("<manifest[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static void run(List<String> cmd) throws IOException, InterruptedException {
    if (Boolean.parseBoolean(opt.getOrDefault("verbose", "false"))) log(String.join(" ", cmd));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // Output is read to its end before waitFor; a failure message carries both the output and the
    // command.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "):\n" + out + "\ncommand: " + String.join(" ", cmd));
  }

  interface NameFilter { boolean accept(String name); }

  static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || !filter.accept(e.getName())) continue;
        Path out = dest.resolve(e.getName()).normalize();
        // An entry whose normalized path leaves dest, such as ../x, stops the unzip with an
        // IOException.
        if (!out.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> w = Files.walk(p)) {
      // Reverse path order deletes each file before its folder.
      for (Path x : w.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> w = Files.walk(from)) {
      for (Path x : w.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path o = to.resolve(from.relativize(x));
        Files.createDirectories(o.getParent());
        Files.copy(x, o, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }
}
