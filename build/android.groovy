// Run by gmavenplus-plugin at generate-sources, with Maven's own objects bound (project, log).
// 1. unpacks every AAR Maven resolved (any scope) into target/aars/ and turns that artifact into its
//    classes.jar in place: kotlinc, javac and surefire then all have it on their class paths;
// 2. aapt links src/main/res + every AAR's res/ against framework-res.apk: app R.java, R.txt, APK;
// 3. writes each AAR package's R class from its own R.txt, with the app's final values;
// 4. writes com/android/tools/test_config.properties for Robolectric;
// 5. holds the files listed in build/excluded-sources.txt out of both compilers.
// Optional pom properties: android.manifest, android.res, android.assets, android.aapt,
// android.framework.apk, android.sourceExcludes.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import groovy.io.FileType
import java.nio.file.FileSystems
import java.nio.file.Files
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory

def props = new Properties()
props.putAll(project.properties)
props.putAll(session.userProperties)   // -Dandroid.sourceExcludes=... on the command line wins
def base = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aars')
def androidOut = new File(target, 'android')
def genDir = new File(target, 'generated-sources/r')
def apk = new File(androidOut, 'resources.ap_')
def manifest = new File(base, props.getProperty('android.manifest', 'src/main/AndroidManifest.xml'))
def resDir = new File(base, props.getProperty('android.res', 'src/main/res'))
def assetsDir = new File(base, props.getProperty('android.assets', 'src/main/assets'))
def frameworkApk = props.getProperty('android.framework.apk', '/usr/share/android-framework-res/framework-res.apk')
def aapt = props.getProperty('android.aapt', 'aapt')
def excludesFile = new File(props.getProperty('android.sourceExcludes', 'build/excluded-sources.txt'))
if (!excludesFile.absolute) excludesFile = new File(base, excludesFile.path)

def manifestPackage = { File f ->
    DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).documentElement.getAttribute('package')
}
def appPackage = manifestPackage(manifest)
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.setAddedToClasspath(true)
jarHandler.setLanguage('java')

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            def out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath)) return
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> zf.getInputStream(e).withCloseable { os << it } }
        }
    }
}
// AARs built by aapt2 use two forms Debian's aapt (v1) rejects; both rewrites keep the meaning:
//   <id name="x"/>  ->  <item type="id" name="x"/>          (lifecycle 2.3, savedstate 1.1, ...)
//   <attr format="dimension" name="android:translationX"/>  ->  no format  (constraintlayout 2.1)
def fixResForAapt1 = { File res ->
    res.listFiles()?.findAll { it.directory && it.name.startsWith('values') }?.each { d ->
        d.listFiles().findAll { it.name.endsWith('.xml') }.each { f ->
            def t = f.getText('UTF-8')
            def u = t.replaceAll(/<id(\s+name="[^"]+")\s*\/>/, '<item type="id"$1/>')
                     .replaceAll(/<id(\s+name="[^"]+")\s*>\s*<\/id>/, '<item type="id"$1/>')
                     .replaceAll(/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:)/, '$1$2')
                     .replaceAll(/(<attr\b[^>]*?\bname="android:[^"]*")\s+format="[^"]*"/, '$1')
            if (u != t) f.setText(u, 'UTF-8')
        }
    }
}

// 1. AARs -> classes.jar (+ libs/*.jar) on the class path
def libResDirs = []     // res/ of AARs outside test scope, in Maven's resolution order
def libPackages = [:]   // package -> R.txt files of the AARs with that package
def extraJars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.baseVersion}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        unzip(a.file, dir)
        fixResForAapt1(new File(dir, 'res'))
        stamp.text = a.file.path
    }
    def classes = new File(dir, 'classes.jar')
    if (classes.exists()) { a.file = classes; a.artifactHandler = jarHandler }
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId + '.libs.' + j.name.replaceAll(/\.jar$/, ''),
                a.baseVersion, a.scope, 'jar', null, jarHandler)
        x.file = j
        extraJars << x
    }
    if (a.scope != 'test') {
        def res = new File(dir, 'res')
        if (res.isDirectory() && res.list().length > 0) libResDirs << res
        def m = new File(dir, 'AndroidManifest.xml'), rTxt = new File(dir, 'R.txt')
        def p = m.exists() ? manifestPackage(m) : ''
        if (p && p != appPackage && rTxt.exists()) libPackages.computeIfAbsent(p) { [] } << rTxt
    }
}
project.artifacts.addAll(extraJars)

// 2. aapt. aapt v1 wants an id defined before a layout refers to it with @id/ (aapt2 does not), so
// every id named anywhere as @+id/x or @id/x is declared in one generated values file, given last.
def idsRes = new File(androidOut, 'ids-res')
def ids = new TreeSet()
(([resDir] + libResDirs).findAll { it.isDirectory() }).each { r ->
    r.eachFileRecurse(FileType.FILES) { f ->
        if (f.name.endsWith('.xml')) (f.getText('UTF-8') =~ /"@\+?id\/([A-Za-z0-9_.]+)"/).each { ids << it[1] }
    }
}
new File(idsRes, 'values').mkdirs()
new File(idsRes, 'values/ids.xml').setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        ids.collect { "    <item type=\"id\" name=\"${it}\"/>\n" }.join('') + '</resources>\n', 'UTF-8')
genDir.deleteDir(); genDir.mkdirs(); androidOut.mkdirs()
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', frameworkApk, '-J', genDir.path, '-F', apk.path,
           '--output-text-symbols', androidOut.path]
// the project's own library packages share the app's resources: aapt writes their R classes too
def extraPackages = props.getProperty('android.extraPackages', '')
if (extraPackages) cmd += ['--extra-packages', extraPackages]
if (resDir.isDirectory()) cmd += ['-S', resDir.path]      // the first -S wins
libResDirs.each { cmd += ['-S', it.path] }
cmd += ['-S', idsRes.path]
if (assetsDir.isDirectory()) cmd += ['-A', assetsDir.path]
def cmdFile = new File(androidOut, 'aapt-command.txt')
cmdFile.text = cmd.join('\n') + '\n'
log.info("aapt: ${appPackage} + ${libResDirs.size()} library res/ folders")
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def output = proc.inputStream.text
def rc = proc.waitFor()
new File(androidOut, 'aapt-output.txt').text = output
if (rc != 0) {
    log.error(output)
    throw new IllegalStateException("aapt failed (exit ${rc}); command in ${cmdFile}")
}

// 3. library R classes from their R.txt with the final values (as the Android Gradle plugin does);
// aapt --extra-packages would copy the whole table into all 54 packages (126 MB of R.java, +20 s).
def finalSymbols = [:]
new File(androidOut, 'R.txt').eachLine { l ->
    def m = l =~ /^(int\[\]|int) (\w+) (\w+) (.*)$/
    if (m) finalSymbols["${m[0][2]} ${m[0][3]}".toString()] = [m[0][1], m[0][4]]
}
libPackages.each { pkg, rTxts ->
    def byType = new TreeMap()
    rTxts.each { f ->
        f.eachLine { l ->
            def m = l =~ /^(int\[\]|int) (\w+) (\w+) /
            if (!m) return
            def v = finalSymbols["${m[0][2]} ${m[0][3]}".toString()]
            if (v) byType.computeIfAbsent(m[0][2]) { new TreeMap() }[m[0][3]] = v
        }
    }
    def sb = new StringBuilder("/* Generated by build/android.groovy from R.txt. */\npackage ${pkg};\n\npublic final class R {\n")
    byType.each { type, entries ->
        sb << "  public static final class ${type} {\n"
        entries.each { name, v -> sb << "    public static final ${v[0]} ${name} = ${v[1]};\n" }
        sb << "  }\n"
    }
    sb << "}\n"
    def out = new File(genDir, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.setText(sb.toString(), 'UTF-8')
}
project.addCompileSourceRoot(genDir.path)
// stand-ins for outside libraries that no registry serves
def stubs = new File(base, 'stubs')
if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.path)

// 4. Robolectric 4.18.1 (binary resources) reads exactly these three keys from the test class path.
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def p = new Properties()
p.setProperty('android_merged_manifest', manifest.absolutePath)
p.setProperty('android_resource_apk', apk.absolutePath)
p.setProperty('android_custom_package', appPackage)
cfg.withOutputStream { p.store(it, 'written by build/android.groovy') }

// 5. build/excluded-sources.txt: one glob a line, relative to src/main/java (com/x/Foo.kt,
// com/x/old/**; # starts a comment). The other files are symlinked into target/src-included, which
// replaces src/main/java as a source root of kotlinc and javac (messages then name that path).
def patterns = excludesFile.exists() ? excludesFile.readLines()*.trim().findAll { it && !it.startsWith('#') } : []
if (patterns) {
    def srcRoot = new File(project.build.sourceDirectory)
    def staged = new File(target, 'src-included')
    staged.deleteDir()
    def matchers = patterns.collect { FileSystems.default.getPathMatcher('glob:' + it) }
    int kept = 0, held = 0
    srcRoot.eachFileRecurse(FileType.FILES) { f ->
        def rel = srcRoot.toPath().relativize(f.toPath())
        if (matchers.any { it.matches(rel) }) { held++; return }
        def link = staged.toPath().resolve(rel)
        Files.createDirectories(link.parent)
        Files.createSymbolicLink(link, f.toPath().toAbsolutePath())
        kept++
    }
    project.compileSourceRoots.remove(srcRoot.path)
    project.addCompileSourceRoot(staged.path)
    log.info("sources: ${kept} files compiled, ${held} held out by ${excludesFile.name}")
}
