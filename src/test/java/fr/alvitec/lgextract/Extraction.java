package fr.alvitec.lgextract;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs the extractor as its start does, on files written in a temporary folder.
 */
final class Extraction {
	final Path dir;
	/** What the last run printed on standard error. */
	String err;

	Extraction() throws IOException {
		dir = Files.createTempDirectory("lgextract");
	}

	/**
	 * Writes a file of the folder, in UTF-8, one line a string.
	 */
	Extraction write(String name, String... lines) throws IOException {
		Path path = dir.resolve(name);
		Files.createDirectories(path.getParent());
		Files.write(path, Arrays.asList(lines), UTF_8);
		return this;
	}

	String path(String name) {
		return dir.resolve(name).toString();
	}

	/**
	 * The arguments for the script script.lgs, the tables of the folder and the table of classes
	 * given, whose header row and column are 0 unless the options say otherwise.
	 */
	List<String> arguments(String tableOfClasses, String... options) {
		List<String> args = new ArrayList<String>(Arrays.asList("--script", path("script.lgs"),
				"--tableDirPath", dir.toString()));
		args.addAll(Arrays.asList(options));
		if (!args.contains("--headerRow")) {
			args.addAll(Arrays.asList("--headerRow", "0", "--headerColumn", "0"));
		}
		args.add(path(tableOfClasses));
		return args;
	}

	/**
	 * Runs the extraction and returns what it printed on standard output.
	 */
	String run(String tableOfClasses, String... options) throws Throwable {
		PrintStream out = System.out;
		PrintStream errors = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		ByteArrayOutputStream printedErrors = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		System.setErr(new PrintStream(printedErrors, true, "UTF-8"));
		try {
			LGExtract.extract(new LGExtractEnvironment(new LGExtractArguments(
					arguments(tableOfClasses, options).toArray(new String[0]))));
		} finally {
			System.setOut(out);
			System.setErr(errors);
			err = printedErrors.toString("UTF-8");
		}
		return printed.toString("UTF-8");
	}

	/**
	 * Runs a program's main class in a JVM of its own, and returns its exit status followed by
	 * what it printed, standard error mixed in.
	 */
	static String java(String mainClass, List<String> args) throws Exception {
		List<String> command = new ArrayList<String>(Arrays.asList(
				Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				System.getProperty("java.class.path"), mainClass));
		command.addAll(args);
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		String printed = new String(process.getInputStream().readAllBytes(), UTF_8);
		process.waitFor(1, TimeUnit.MINUTES);
		return process.exitValue() + "\n" + printed;
	}
}
