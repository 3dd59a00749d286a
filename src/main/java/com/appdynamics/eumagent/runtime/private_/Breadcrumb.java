/*
 * A command named "breadcrumb" that keeps its text normalized and writes it under the name "text".
 */
package com.appdynamics.eumagent.runtime.private_;

public class Breadcrumb extends Command {
    
    public final String text;

    public Breadcrumb(String text) {
        super("breadcrumb", new Serializer());
        this.text = TextUtil.normalize(text);
    }

    @Override
    protected final void writeText(EventWriter writer) {
        writer.name("text").value(text);
    }
}
