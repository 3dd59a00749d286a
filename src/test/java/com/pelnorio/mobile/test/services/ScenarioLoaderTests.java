/*
 * Checks that ScenarioLoader.GetScenario returns a scenario whose GetName matches the requested
 * key for Alpha and Beta. It also checks that Beta's response map answers the POST/v1/log/batch
 * route with a 202 body.
 */
package com.pelnorio.mobile.test.services;

import com.pelnorio.mobile.services.common.Fakes.IScenario;
import com.pelnorio.mobile.services.common.Fakes.ScenarioLoader;
import com.pelnorio.mobile.test.common.FrameworkTestRunner;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(FrameworkTestRunner.class)
public class ScenarioLoaderTests {
    @Test
    public void ShouldLoadScenarioAlpha() {
        IScenario scenario = ScenarioLoader.GetScenario("Alpha");

        Assert.assertEquals("Alpha", scenario.GetName());
    }

    @Test
    public void ShouldLoadScenarioBeta() {
        IScenario scenario = ScenarioLoader.GetScenario("Beta");

        Assert.assertEquals("Beta", scenario.GetName());
    }

    @Test
    public void ShouldSetBetaAsCurrentScenario() {
        IScenario scenario = ScenarioLoader.GetScenario("Beta");

        Assert.assertEquals("Beta", scenario.GetName());
        // Map keys join the HTTP method and the path with no separator, as in POST followed by
        // /v1/log/batch.
        Assert.assertEquals("{ \"returnCode\": 202}", scenario.GetResponseMap().get("POST/v1/log/batch"));
    }
}
