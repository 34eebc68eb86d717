CP = target:src/main/resources:/usr/share/java/snakeyaml.jar
RUN = java -cp $(CP) Example

test: target/EmergencyControls.jar
	$(RUN) guest /controls | grep 'No permission'
	test `$(RUN) op /changeme /controls /bad /changeme | grep -c 'Correct Password'` = 1
	$(RUN) op 8 /controls /changeme 7 8 | grep -Pzq 'Correct.*\n/kickall &4EmergencyControls Server Shutdown!\n/stop\n'

target/EmergencyControls.jar: $(shell find src stubs example -name '*.java')
	javac --release 8 -d target -cp $(CP) $^
	jar cf $@ -C target net -C src/main/resources .
