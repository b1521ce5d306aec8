// Stand-in for the app-promotion SDK's load error.
package a0;

public enum A_2 { NO_FILL }
