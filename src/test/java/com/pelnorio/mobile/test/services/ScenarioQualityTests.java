package com.pelnorio.mobile.test.services;

import com.pelnorio.mobile.services.common.Fakes.FakeHttpResponse;
import com.pelnorio.mobile.services.common.Fakes.IScenario;
import com.pelnorio.mobile.test.common.FrameworkTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.simple.parser.ParseException;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Loads every scenario class found on disk and checks that each canned response parses as a
 * FakeHttpResponse.
 */
@RunWith(FrameworkTestRunner.class)
public class ScenarioQualityTests {
    @Test
    public void shouldVerifyAllFiles() throws IllegalAccessException, InvocationTargetException, InstantiationException, ClassNotFoundException, NoSuchMethodException {
        // This test ensures that all the files for scenarios load properly by simulating
        // each call in the loader.

        // Get a collection of all the files
        File[] scenarioFiles = getScenarioFiles();

        // For every file, make sure it loads.
        for (File scenarioFile : scenarioFiles) {
            // Load each of the scenario files and get the HashMap to verify that it loads all of the responses
            String fileName = scenarioFile.getName();

            // Load the class in the loader, just like you normally would
            String name = fileName;
            // Only the part before the first dot is kept, so for a file like Foo.class the class
            // name is Foo.
            name = name.split("\\.")[0];
            String packageName = "com.pelnorio.mobile.services.common.Fakes.Scenarios.";
            // The file name must equal the class's simple name in this package, or forName throws
            // and the test errors.
            Class<?> myclass = Class.forName(packageName + name);

            // Create an instatiation of the object.
            IScenario scenario = (IScenario) myclass.newInstance();

            // Get the response map, and then verify.
            HashMap<String, String> responseMap = scenario.GetResponseMap();

            // The name and map are checked before the map is walked, so a null map fails with a
            // clear message instead of a null pointer.
            Assert.assertNotNull(String.format("Scenario name for %s is null", name), scenario.GetName());
            Assert.assertNotNull(String.format("Scenario map for %s is null", name), responseMap);

            verifyResponseMap(responseMap, fileName);
        }
    }

    /**
     * Each failure message names the URI key and the file, so a bad entry can be found.
     */
    private void verifyResponseMap(HashMap<String, String> responseMap, String fileName) {
        for (Map.Entry<String, String> pair : responseMap.entrySet()) {
            // A null answer is a route that times out (the *Timeout scenarios); nothing to parse.
            if (pair.getValue() == null) {
                continue;
            }
            try {
                // We want to verify that each of the responses can be correctly parsed into FakeHttpResponse objects.
                // If not, then it fails
                InputStream stream = new ByteArrayInputStream(pair.getValue().getBytes("UTF-8"));
                new FakeHttpResponse(stream);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                Assert.fail("Failure trying to parse the response for Uri " + pair.getKey() + " in file " + fileName);
            } catch (ParseException e) {
                e.printStackTrace();
                Assert.fail("Failure trying to parse the response for Uri " + pair.getKey() + " in file " + fileName);
            } catch (IOException e) {
                e.printStackTrace();
                Assert.fail("Failure trying to parse the response for Uri " + pair.getKey() + " in file " + fileName);
            }
        }
    }

    private File[] getScenarioFiles() {
        // The scenario folder is looked up by its own path, so it is found in whichever class path
        // folder holds the main classes.
        String rootPath = "com/pelnorio/mobile/services/common/Fakes/Scenarios";
        URL resource = this.getClass().getClassLoader().getResource(rootPath);
        String path = resource.getPath();
        File directory = new File(path);

        File[] scenarioFiles = directory.listFiles();

        return scenarioFiles;
    }
}
