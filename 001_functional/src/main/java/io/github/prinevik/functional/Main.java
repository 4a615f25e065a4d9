package io.github.prinevik.functional;

public class Main {
    /**
     * An instance method with no parameters and a void return.
     */
    public void get(){
        System.out.println(444);
    }
    public static void main(String[] args) throws Throwable {
    }
}
