/*
 * Reflectively looks up get and invokes it through CallBack on a new Main instance.
 */
package io.github.prinevik.functional;

public class Main {
    public void get(){
        System.out.println(444);
    }
    public static void main(String[] args) throws Throwable {
        CallBack.from(Main.class.getMethod("get")).invoke(new Main());
    }
}
